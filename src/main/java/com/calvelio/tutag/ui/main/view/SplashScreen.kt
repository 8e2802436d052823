/*
 * Shows a splash screen that either sends a trusted "url" extra to the browser and closes, or
 * plays a Lottie animation chosen by the view model's legacy-user check before opening the main
 * screen. onCreate registers observers on success and runLegacy, and onResume starts the check.
 * The normal path plays the standard animation once. The legacy path plays the old animation, then
 * the standard one, then waits for migrationCompleted. Both paths end in navigateToMain, which
 * starts MainActivity after a fixed delay.
 */
package com.calvelio.tutag.ui.main.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import com.calvelio.tutag.databinding.ActivitySplashScreenBinding
import com.calvelio.tutag.designsystem.R
import com.calvelio.tutag.ui.main.viewModel.SplashViewModel
import com.calvelio.tutag.utils.IntentUtils
import com.calvelio.tutag.utils.UrlUtils
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SplashScreen : Hilt_SplashScreen() {

  /** -------------------------------------------------- Injections ---------------------------------------------------- */
  private val viewModel: SplashViewModel by viewModels()

  /** -------------------------------------------------- Properties ---------------------------------------------------- */
  private val binding by lazy {
    ActivitySplashScreenBinding.inflate(layoutInflater)
  }

  /**
   * Keeps checkLegacyUser to a single call per activity instance, so a later resume does not start
   * the check or its animations again.
   */
  private var legacyCheckStarted = false

  /** -------------------------------------------------- Active Cycle ------------------------------------------------ */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    /** ------------------------------------------------ Check for URL ------------------------------------------------- */
    val url = intent.getStringExtra("url")
    // A null URL, or one that fails isTrustedDomain, falls through to the normal splash flow
    // instead of being opened.
    if (url != null && UrlUtils.isTrustedDomain(url)) {
      Timber.d("Opening URL: $url")
      IntentUtils.openBrowser(this, url)
      finish()
      // Returning here skips registering the observers, so no animation or navigation is set up
      // for this instance.
      return
    }

    // A false value is ignored, so this path only proceeds when the check reports true.
    viewModel.success.observe(this) { it ->
      if (it) {
        Timber.d("Entering normal, no legacy user")
        runAnimation {
          navigateToMain()
        }
      }
    }

    viewModel.runLegacy.observe(this) { it ->
      if (it) {
        runLegacyAnimation {
          // Migration state is observed only after both animations finish. Either value leads to
          // navigation and changes only the log message.
          viewModel.migrationCompleted.observe(this) {
            if (it) {
              Timber.d("Migration completed")
            } else {
              Timber.d("Migration not completed")
            }
            navigateToMain()
          }
          
        }
      }
    }
  }

  /** ---------------------------------------------- Run the main animation -------------------------------------------- */
  private fun runAnimation(callback: () -> Unit = {}) {
    binding.lottieAnimationView.setAnimation(R.raw.pase)
    binding.lottieAnimationView.playAnimation()
    // On the first end, the listener removes itself so it fires once. It sets repeatCount to 0 and
    // plays the animation one more time, then calls the callback. The replay runs while the
    // navigation delay counts down.
    binding.lottieAnimationView.addAnimatorListener(object: AnimatorListenerAdapter() {
      override fun onAnimationEnd(animation: Animator) {
          super.onAnimationEnd(animation)
          binding.lottieAnimationView.removeAnimatorListener(this)
          binding.lottieAnimationView.repeatCount = 0
          binding.lottieAnimationView.playAnimation()
          callback()
      }
    })
  }

  /** ---------------------------------------------- Run the legacy animation ------------------------------------------ */
  private fun runLegacyAnimation(callback: () -> Unit = {}) {
    binding.lottieAnimationView.setAnimation(R.raw.old_pase)
    binding.lottieAnimationView.playAnimation()

    binding.lottieAnimationView.addAnimatorListener(object : AnimatorListenerAdapter() {
      override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        binding.lottieAnimationView.removeAnimatorListener(this)
        binding.lottieAnimationView.setAnimation(R.raw.pase)
        binding.lottieAnimationView.playAnimation()
        // The callback fires only when the standard animation that follows the old one ends.
        binding.lottieAnimationView.addAnimatorListener(object : AnimatorListenerAdapter() {
          override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            callback()
          }
        })
      }
    })
  }


  override fun onResume() {
    super.onResume()
    // Runs on the first resume, after onCreate has registered the observers, so the results of the
    // check are always observed.
    if (!legacyCheckStarted) {
      legacyCheckStarted = true
      viewModel.checkLegacyUser()
    }
  }

  /** --------------------------------------------- Load Main Activity ------------------------------------------------- */
  private fun navigateToMain() {
    // Posting to the main looper keeps startActivity on the UI thread. The screen switches
    // SPLASH_SCREEN_TIME milliseconds after the callback, for example 1000 ms after the final
    // animation ends.
    Handler(Looper.getMainLooper()).postDelayed({
      startActivity(Intent(this, MainActivity::class.java))
      finish()
    }, SPLASH_SCREEN_TIME)
  }

  /** ---------------------------------------------- Companion Object -------------------------------------------------- */
  // Delay before opening the main screen
  companion object {
    const val SPLASH_SCREEN_TIME: Long = 1000L // 1 second 
  }
}
