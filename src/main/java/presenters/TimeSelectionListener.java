package presenters;

/**
 * Told the time picked in TimePickerFragment; hour is 0 to 23.
 */
public interface TimeSelectionListener {
    /**
     * Hour comes before minute, the same order SettingsPresenter.setNotificationTime takes.
     */
    void onTimeSelected(int hour, int minute);
}
