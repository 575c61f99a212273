package com.sytanor.hifdhtester.ui.home

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import app.ui.home.HomeViewKt
import base.BaseActivity
import com.sytanor.hifdhtester.ui.main.MainActivity
import javax.inject.Inject
import runtime.Composer

/**
 * The launcher screen: initialises the app, shows the loading status (with a Retry/Close dialog
 * when it fails) and opens the quiz once everything is loaded.
 */
class HomeActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: HomeViewModel.HomeViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injected after super.onCreate, unlike ChapterStatsActivity; the field is first read on
        // the next line.
        activityComponent.inject(this)
        val viewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        val content = FrameLayout(this)
        setContentView(content)
        // The view reads the state from the view model. Retry calls load again and Close finishes
        // the activity.
        Composer(content).setContent { composer, _ ->
            HomeViewKt.HomeView(viewModel.getState(), { viewModel.load() }, { finish() }, null, composer, 0, 8)
        }
        // Any value posted to loaded opens the quiz and closes this screen.
        viewModel.getLoaded().observe(this) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        // Runs on every onCreate, recreation included.
        viewModel.load()
    }
}
