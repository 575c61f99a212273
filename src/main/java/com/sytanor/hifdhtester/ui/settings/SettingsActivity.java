/*
 * Settings screen with six cards: app mode, color scheme, font size, mushaf type, notification
 * frequency and notification time. Each card opens a popup menu or a time picker, hands the choice
 * to the injected SettingsPresenter and refreshes that card's value text. The app mode and mushaf
 * type seen on entry survive recreation, and on back press the activity finishes with
 * RESULT_FIRST_USER if either one differs from the presenter's current value. Picking a frequency
 * other than NEVER while posting is blocked starts a flow that requests the runtime permission on
 * API 33+ or sends the user to the system notification settings.
 */
package com.sytanor.hifdhtester.ui.settings;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;

import base.BaseActivity;

import com.sytanor.hifdhtester.R;

import databinding.ActivitySettingsBinding;
import databinding.SettingCardBinding;

import javax.inject.Inject;

import kotlin.Unit;

import app.quran.progress.ColorScheme;
import app.quran.progress.MushafType;
import app.quran.progress.NavigationUnit;
import app.quran.progress.NotificationFrequency;

import presenters.SettingsPresenter;
import presenters.TimeSelectionListener;

public final class SettingsActivity extends BaseActivity implements TimeSelectionListener {
   public static final SettingsActivity.Companion Companion = new SettingsActivity.Companion();
   /**
    * Filled by the activity component in onCreate. Every other member reaches it through
    * getPresenter, so injection has to come first.
    */
   @Inject
   public SettingsPresenter presenter;
   private ActivitySettingsBinding binding;
   /**
    * Baselines from entry, compared with the presenter's values in finishWithResult and saved by
    * index in onSaveInstanceState.
    */
   private NavigationUnit appModeBefore;
   private MushafType mushafTypeBefore;
   /**
    * Registered as a field initializer, so the launcher exists before the activity starts, as the
    * Activity Result API requires. A grant resets the rationale-shown flag to false. After any
    * answer the permission check runs again, so a denial can lead on to the next dialog of the
    * flow, and both notification cards are refreshed.
    */
   private final ActivityResultLauncher<String> notificationPermissionLauncher = this.registerForActivityResult(
         new ActivityResultContracts.RequestPermission(), granted -> {
            if (granted) {
               this.getPresenter().setNotificationPermissionRationaleShown(false);
            }

            this.checkNotificationPermission();
            this.updateFrequencyText();
            this.updateNotificationTimeVisibility();
         });

   public final SettingsPresenter getPresenter() {
      return this.presenter;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // Injection comes before everything else because the restore, bind and update calls below
      // all read the presenter.
      this.getActivityComponent().inject(this);
      super.onCreate(savedInstanceState);
      this.binding = ActivitySettingsBinding.inflate(this.getLayoutInflater());
      this.setContentView(this.binding.getRoot());
      // The baselines must be set here because back press and onSaveInstanceState dereference
      // them.
      this.restoreAppModeBefore(savedInstanceState);
      this.restoreMushafTypeBefore(savedInstanceState);
      this.setUpToolbar();
      this.setUpActionBar();
      this.bindAppModeCard();
      this.bindColorModeCard();
      this.bindFontSizeCard();
      this.bindMushafTypeCard();
      this.bindNotificationFrequencyCard();
      this.bindNotificationTimeCard();
      this.binding.appModeCardView.getRoot().setOnClickListener(view -> this.showAppModeMenu());
      this.binding.colorModeCardView.getRoot().setOnClickListener(view -> this.showColorModeMenu());
      this.binding.fontSizeCardView.getRoot().setOnClickListener(view -> this.showFontSizeMenu());
      this.binding.mushafTypeCardView.getRoot().setOnClickListener(view -> this.showMushafTypeMenu());
      this.binding.notificationFrequencyCardView.getRoot().setOnClickListener(view -> this.showNotificationFrequencyMenu());
      this.binding.notificationTimeCardView.getRoot().setOnClickListener(view -> this.showNotificationTimeDialog());
      // Back press reports changed settings to the caller before finishing.
      OnBackPressedDispatcherKt.addCallback(this.getOnBackPressedDispatcher(), this, true, callback -> {
         this.finishWithResult();
         // The Kotlin callback type expects Unit as its return value.
         return Unit.INSTANCE;
      });
   }

   @Override
   protected void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // Stored as indices. The restore methods treat -1 as meaning no saved value.
      outState.putInt("app_mode_before", this.appModeBefore.getIndex());
      outState.putInt("mushaf_type_before", this.mushafTypeBefore.getIndex());
   }

   @Override
   public void onTimeSelected(int hour, int minute) {
      this.getPresenter().setNotificationTime(hour, minute);
      this.updateNotificationTimeText();
   }

   @Override
   protected void onStart() {
      // Values and visibilities are refreshed on every start. Changes made while the screen was
      // stopped, such as notifications switched on in system settings, therefore show when the
      // user returns.
      super.onStart();
      this.updateAppModeText();
      this.updateColorModeText();
      this.updateFontSizeText();
      this.updateMushafTypeText();
      this.updateFrequencyText();
      this.updateNotificationTimeText();
      this.updateMushafVisibility();
      this.updateNotificationTimeVisibility();
   }

   private final void restoreAppModeBefore(Bundle savedInstanceState) {
      int savedAppMode = -1;
      if (savedInstanceState != null) {
         savedAppMode = savedInstanceState.getInt("app_mode_before", -1);
      }

      // On first creation there is no bundle, so the value stays -1 and the presenter's current
      // mode becomes the baseline. After recreation the saved index wins. For example, a user who
      // enters in mode A, picks B and rotates still has A as the baseline, and the change is
      // reported.
      this.appModeBefore = savedAppMode == -1 ? this.getPresenter().getAppMode() : NavigationUnit.companion.fromIndex(savedAppMode);
   }

   private final void restoreMushafTypeBefore(Bundle savedInstanceState) {
      int savedMushafType = -1;
      if (savedInstanceState != null) {
         savedMushafType = savedInstanceState.getInt("mushaf_type_before", -1);
      }

      // Same rule as the app mode: -1 means use the presenter's current mushaf type.
      this.mushafTypeBefore = savedMushafType == -1 ? this.getPresenter().getMushafType() : MushafType.companion.fromIndex(savedMushafType);
   }

   /**
    * The values are compared by identity. Switching from A to B and back to A counts as no change,
    * so no result is set and the caller gets the default RESULT_CANCELED.
    */
   private final void finishWithResult() {
      boolean appModeChanged = this.appModeBefore != this.getPresenter().getAppMode();
      boolean mushafTypeChanged = this.mushafTypeBefore != this.getPresenter().getMushafType();
      if (appModeChanged || mushafTypeChanged) {
         this.setResult(Activity.RESULT_FIRST_USER);
      }

      this.finish();
   }

   /**
    * Only the fixed title and description are set here; onStart fills in the value text.
    */
   private final void bindAppModeCard() {
      SettingCardBinding appModeCardView = this.binding.appModeCardView;
      appModeCardView.titleTextView.setText(this.getString(R.string.app_mode_title));
      appModeCardView.descriptionTextView.setText(this.getString(R.string.app_mode_description));
   }

   private final void bindColorModeCard() {
      SettingCardBinding colorModeCardView = this.binding.colorModeCardView;
      colorModeCardView.titleTextView.setText(this.getString(R.string.color_scheme_setting_title));
      colorModeCardView.descriptionTextView.setText(this.getString(R.string.color_scheme_setting_description));
   }

   private final void bindFontSizeCard() {
      SettingCardBinding fontSizeCardView = this.binding.fontSizeCardView;
      fontSizeCardView.titleTextView.setText(this.getString(R.string.font_size_title));
      fontSizeCardView.descriptionTextView.setText(this.getString(R.string.font_size_description));
   }

   private final void bindMushafTypeCard() {
      SettingCardBinding mushafTypeCardView = this.binding.mushafTypeCardView;
      mushafTypeCardView.titleTextView.setText(this.getString(R.string.mushaf_type_title));
      // getText keeps any styling in the string resource, which getString on the other cards would
      // drop.
      mushafTypeCardView.descriptionTextView.setText(this.getText(R.string.mushaf_type_description));
   }

   private final void bindNotificationFrequencyCard() {
      SettingCardBinding notificationFrequencyCardView = this.binding.notificationFrequencyCardView;
      notificationFrequencyCardView.titleTextView.setText(this.getString(R.string.notification_reminders_title));
      notificationFrequencyCardView.descriptionTextView.setText(this.getString(R.string.notification_reminders_description));
   }

   private final void bindNotificationTimeCard() {
      SettingCardBinding notificationTimeCardView = this.binding.notificationTimeCardView;
      notificationTimeCardView.titleTextView.setText(this.getString(R.string.notification_time_title));
      notificationTimeCardView.descriptionTextView.setText(this.getString(R.string.notification_time_description));
   }

   /**
    * Only requestPostNotificationsPermission calls this, and that method itself is reached only on
    * API 33+.
    */
   private final boolean hasNotificationPermission() {
      // Before API 33 there is no runtime notification permission, so it always counts as granted.
      return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || this.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
   }

   private final void showAppModeMenu() {
      TextView textView = this.binding.appModeCardView.valueTextView;
      PopupMenu popupMenu = new PopupMenu(this, textView);
      // Each entry's index becomes the menu item id, and onAppModeSelected maps it back with
      // fromIndex, so index and fromIndex must match one to one.
      for (NavigationUnit it : NavigationUnit.getEntries()) {
         popupMenu.getMenu().add(0, it.getIndex(), 0, this.getString(it.getTitleResId()));
      }

      popupMenu.setOnMenuItemClickListener(item -> this.onAppModeSelected(item));
      popupMenu.show();
   }

   /**
    * Mushaf card visibility depends on the app mode, so it is recomputed here. Returning true
    * marks the click as handled.
    */
   private final boolean onAppModeSelected(MenuItem item) {
      this.getPresenter().setAppMode(NavigationUnit.companion.fromIndex(item.getItemId()));
      this.updateAppModeText();
      this.updateMushafVisibility();
      return true;
   }

   private final void showColorModeMenu() {
      TextView textView = this.binding.colorModeCardView.valueTextView;
      PopupMenu popupMenu = new PopupMenu(this, textView);
      for (ColorScheme it : ColorScheme.getEntries()) {
         popupMenu.getMenu().add(0, it.getIndex(), 0, this.getString(it.getTitleResId()));
      }

      popupMenu.setOnMenuItemClickListener(item -> this.onColorModeSelected(item));
      popupMenu.show();
   }

   private final boolean onColorModeSelected(MenuItem item) {
      this.getPresenter().setColorMode(ColorScheme.companion.fromIndex(item.getItemId()));
      this.updateColorModeText();
      return true;
   }

   private final void showFontSizeMenu() {
      TextView textView = this.binding.fontSizeCardView.valueTextView;
      PopupMenu popupMenu = new PopupMenu(this, textView);
      // Offers sizes 18 to 28 inclusive, eleven items. The size is also the item id, so
      // onFontSizeSelected can pass the id straight to the presenter.
      for (int i = 18; i < 29; i++) {
         popupMenu.getMenu().add(0, i, 0, this.getPresenter().formatFontSize(i));
      }

      popupMenu.setOnMenuItemClickListener(item -> this.onFontSizeSelected(item));
      popupMenu.show();
   }

   private final boolean onFontSizeSelected(MenuItem item) {
      this.getPresenter().setFontSize(item.getItemId());
      this.updateFontSizeText();
      return true;
   }

   private final void showMushafTypeMenu() {
      TextView textView = this.binding.mushafTypeCardView.valueTextView;
      PopupMenu popupMenu = new PopupMenu(this, textView);
      for (MushafType it : MushafType.getEntries()) {
         popupMenu.getMenu().add(0, it.getIndex(), 0, this.getString(it.getTitleResId()));
      }

      popupMenu.setOnMenuItemClickListener(item -> this.onMushafTypeSelected(item));
      popupMenu.show();
   }

   private final boolean onMushafTypeSelected(MenuItem item) {
      this.getPresenter().setMushafType(MushafType.companion.fromIndex(item.getItemId()));
      this.updateMushafTypeText();
      return true;
   }

   private final void showNotificationFrequencyMenu() {
      TextView textView = this.binding.notificationFrequencyCardView.valueTextView;
      PopupMenu popupMenu = new PopupMenu(this, textView);
      for (NotificationFrequency it : NotificationFrequency.getEntries()) {
         popupMenu.getMenu().add(0, it.getIndex(), 0, this.getString(it.getTitleResId()));
      }

      popupMenu.setOnMenuItemClickListener(item -> this.onNotificationFrequencySelected(item));
      popupMenu.show();
   }

   /**
    * Stores the choice first, so the permission check below sees the new frequency and acts only
    * when it is not NEVER.
    */
   private final boolean onNotificationFrequencySelected(MenuItem item) {
      this.getPresenter().setNotificationFrequency(NotificationFrequency.companion.fromIndex(item.getItemId()));
      this.updateFrequencyText();
      this.updateNotificationTimeVisibility();
      this.checkNotificationPermission();
      return true;
   }

   private final void showNotificationTimeDialog() {
      int hour = this.getPresenter().getNotificationHour();
      int minute = this.getPresenter().getNotificationMinute();
      // The picker opens at the stored hour and minute.
      TimePickerFragment.Companion.newInstance(hour, minute).show(this.getSupportFragmentManager(), null);
   }

   private final void checkNotificationPermission() {
      // Nothing happens when the frequency is NEVER or the presenter says posting is possible.
      // Before API 33 there is no runtime permission to ask for, so the user can only be sent to
      // settings.
      if (this.getPresenter().getNotificationFrequency() != NotificationFrequency.NEVER) {
         if (!this.getPresenter().canPostNotifications()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
               this.requestPostNotificationsPermission();
            } else {
               this.showNotificationSettingsDialog();
            }

         }
      }
   }

   private final void requestPostNotificationsPermission() {
      // Being here with the permission granted means posting is blocked by something the
      // permission does not cover, so settings are the only remedy.
      if (this.hasNotificationPermission()) {
         this.showNotificationSettingsDialog();
      } else if (this.shouldShowRationale()) {
         new AlertDialog.Builder(this).setMessage(this.getString(R.string.notifications_permission_rationale)).setPositiveButton(this.getString(android.R.string.ok), (dialog, which) -> {
            // The flag is recorded before launching. If the user then denies and the system stops
            // offering the rationale, the next attempt goes to settings instead of a prompt that
            // would not appear.
            this.getPresenter().setNotificationPermissionRationaleShown(true);
            this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
         }).show();
      } else if (this.wasPermissionRationaleShown()) {
         // The rationale was shown before and is no longer offered, so the user has to use the system settings.
         this.showNotificationSettingsDialog();
      } else {
         // No rationale is needed and none has been shown, so the system prompt is requested
         // straight away.
         this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
      }
   }

   private final boolean shouldShowRationale() {
      return this.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
   }

   private final void showNotificationSettingsDialog() {
      // If app-level notifications are on but posting is still blocked, the message points at the
      // channel. Otherwise it says the app's notifications are off.
      String message = this.notificationManager().areNotificationsEnabled() ? this.getString(R.string.notifications_settings_channel_disabled) : this.getString(R.string.notifications_settings_app_disabled);
      new AlertDialog.Builder(this).setMessage(message).setPositiveButton(this.getString(android.R.string.ok), (dialog, which) -> {
         this.openNotificationSettings();
      }).show();
   }

   private final void openNotificationSettings() {
      // Notification channels exist only from API 26, so older versions can only open the app
      // details screen.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         this.openChannelNotificationSettings();
      } else {
         this.openAppDetailsSettings();
      }

   }

   private final void openChannelNotificationSettings() {
      Intent intent;
      // The channel screen is opened only when app notifications are on and the channel exists.
      // Otherwise the app-level notification screen opens.
      if (this.notificationManager().areNotificationsEnabled() && this.getPresenter().hasNotificationChannel()) {
         intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("android.provider.extra.APP_PACKAGE", this.getPackageName()).putExtra("android.provider.extra.CHANNEL_ID", this.getPresenter().getNotificationChannelId());
      } else {
         intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("android.provider.extra.APP_PACKAGE", this.getPackageName());
      }

      this.startActivity(intent);
   }

   private final void openAppDetailsSettings() {
      Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).setData(Uri.fromParts("package", this.getPackageName(), null));
      this.startActivity(intent);
   }

   private final boolean wasPermissionRationaleShown() {
      return this.getPresenter().wasNotificationPermissionRationaleShown();
   }

   private final NotificationManagerCompat notificationManager() {
      return NotificationManagerCompat.from(this);
   }

   private final void updateAppModeText() {
      String modeText = this.getString(this.getPresenter().getAppMode().getTitleResId());
      this.binding.appModeCardView.valueTextView.setText(modeText);
   }

   private final void updateColorModeText() {
      String colorText = this.getString(this.getPresenter().getColorMode().getTitleResId());
      this.binding.colorModeCardView.valueTextView.setText(colorText);
   }

   private final void updateFontSizeText() {
      String text = this.getPresenter().getFontSizeText();
      this.binding.fontSizeCardView.valueTextView.setText(text);
   }

   private final void updateMushafVisibility() {
      // The mushaf type card is hidden while the app mode is SURAHS.
      if (this.getPresenter().getAppMode() == NavigationUnit.SURAHS) {
         this.binding.mushafTypeCardView.getRoot().setVisibility(View.GONE);
      } else {
         this.binding.mushafTypeCardView.getRoot().setVisibility(View.VISIBLE);
      }

   }

   private final void updateMushafTypeText() {
      String text = this.getString(this.getPresenter().getMushafType().getTitleResId());
      this.binding.mushafTypeCardView.valueTextView.setText(text);
   }

   private final void updateFrequencyText() {
      NotificationFrequency frequency;
      // When posting is impossible the card shows NEVER even if another frequency is stored, so
      // the text matches what the user will actually get.
      if (this.getPresenter().canPostNotifications()) {
         frequency = this.getPresenter().getNotificationFrequency();
      } else {
         frequency = NotificationFrequency.NEVER;
      }

      String value = this.getString(frequency.getTitleResId());
      this.binding.notificationFrequencyCardView.valueTextView.setText(value);
   }

   private final void updateNotificationTimeText() {
      String value = this.getPresenter().getNotificationTimeText();
      this.binding.notificationTimeCardView.valueTextView.setText(value);
   }

   private final void updateNotificationTimeVisibility() {
      // Visibility depends on whether posting is possible, not on the stored frequency.
      if (this.getPresenter().canPostNotifications()) {
         this.binding.notificationTimeCardView.getRoot().setVisibility(View.VISIBLE);
      } else {
         this.binding.notificationTimeCardView.getRoot().setVisibility(View.GONE);
      }

   }

   public static final class Companion {
      private Companion() {
      }
   }
}
