package com.sytanor.hifdhtester;

import android.app.Application;

import javax.inject.Inject;

import app.storage.AnswersDatabase;
import database.QuranDatabase;
import di.AppComponent;
import di.AppModule;
import modules.StorageModule;
import receivers.ReceiverComponent;

/**
 * Builds the app component on start and injects itself, which creates both databases; screens
 * and receivers get their components from here.
 */
public class QuranTesterApplication extends Application {
    private AppComponent appComponent;

    @Inject
    public AnswersDatabase answersDatabase;

    @Inject
    public QuranDatabase quranDatabase;

    @Override
    public void onCreate() {
        super.onCreate();
        // Built here, so getAppComponent and getReceiverComponent return null or throw before
        // onCreate has run.
        this.appComponent = HifdhTesterComponent.builder()
                .appModule(new AppModule(this))
                .storageModule(new StorageModule())
                .build();
        // Must follow build: it fills both database fields, and that is what creates the databases
        // at start.
        this.appComponent.injectApplication(this);
    }

    public final AppComponent getAppComponent() {
        return this.appComponent;
    }

    public final ReceiverComponent getReceiverComponent() {
        return this.appComponent.receiverComponent();
    }
}
