/*
 * Carries the id of the article to open into MyNewsArticleFragment, writing it to a Bundle or a
 * SavedStateHandle and reading it back, with 0 whenever the key is absent.
 */
package bg.nova.ui.fragments

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyNewsArticleFragmentArgs(
  val articleId: Int = 0
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    putInt("articleId", this@MyNewsArticleFragmentArgs.articleId)
  }

  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    set("articleId", this@MyNewsArticleFragmentArgs.articleId)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyNewsArticleFragmentArgs {
      bundle.classLoader = MyNewsArticleFragmentArgs::class.java.classLoader
      val __articleId : Int
      // A bundle without the articleId key gives 0, the same value as the constructor default.
      if (bundle.containsKey("articleId")) {
        __articleId = bundle.getInt("articleId")
      } else {
        __articleId = 0
      }
      return MyNewsArticleFragmentArgs(__articleId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MyNewsArticleFragmentArgs {
      val __articleId : Int?
      if (savedStateHandle.contains("articleId")) {
        __articleId = savedStateHandle["articleId"]
        // A present key holding null is rejected rather than defaulted: a handle mapping articleId
        // to null throws, while a handle without the key yields 0.
        if (__articleId == null) {
          throw IllegalArgumentException("Argument \"articleId\" of type integer does not support null values")
        }
      } else {
        __articleId = 0
      }
      return MyNewsArticleFragmentArgs(__articleId)
    }
  }
}
