/*
 * Shows one legal text in a WebView: the "segment" argument selects what NovaViewModel loads, and
 * each observed legalItem result is wrapped in styled HTML and rendered. inflateView reads the
 * argument and calls getInfo at once, so novaViewModel must already be set by initViewModels or
 * the lateinit access throws. subscribeObservers then forwards every non-null result to showInfo.
 * Only the "terms" and "gdpr" segments also report a screen-open event.
 */
package bg.nova.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProvider

import bg.netinfo.contentapps.ui.fragments.EmptyToolbarMenuFragment
import bg.netinfo.contentapps.util.gtm.enums.Screen
import bg.netinfo.contentapps.util.gtm.enums.ScreenInterface
import bg.nova.R
import bg.nova.viewmodels.NovaViewModel

/**
 * Legal Info Fragment
 *
 */
class LegalInfoFragment : EmptyToolbarMenuFragment() {
    private lateinit var novaViewModel: NovaViewModel
    private lateinit var infoWebView: WebView

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.legal_info_fragment, container, false)
        infoWebView = view.findViewById(R.id.infoWebView)
        // Every link the page follows is loaded inside this same WebView; returning true marks the
        // navigation as handled, so no other app is asked to open it.
        infoWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null && view != null) {
                    view.loadUrl(url)
                }
                return true
            }
        }
        // Without a "segment" argument nothing is requested and no event is pushed, leaving the
        // WebView blank.
        arguments?.getString("segment")?.let { segment ->
            getInfo(segment)
            // Any other segment value still loads its text but reports no screen event.
            when (segment) {
                "terms" -> {
                    pushGtm(Screen.TERMS)
                }
                "gdpr" -> {
                    pushGtm(Screen.GDPR)
                }
            }
        }
        return view
    }

    override fun initViewModels() {
        novaViewModel = ViewModelProvider(this, viewModelFactory).get(NovaViewModel::class.java)
    }

    override fun subscribeObservers() {
        // The observer is bound to the view lifecycle, so it stops with the view; a null resource
        // or null data is ignored.
        novaViewModel.legalItem.observe(viewLifecycleOwner) { resource ->
            resource?.data?.apply {
                showInfo(t, d)
            }
        }
    }

    private fun showInfo(title: String, info: String) {
        // A null base URL means relative links resolve against nothing. The placeholder is swapped
        // for the body: title "Terms" gives a centered bold H1 "Terms" followed by info, while an
        // empty title inserts info alone.
        infoWebView.loadDataWithBaseURL(
            null,
            ("<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1, minimum-scale=1,maximum-scale=1,user-scalable=no \" ></head>" +
                    "<body><style  type=\"text/css\" >img, video, audio { width: 100% ; height: auto; }h1 {font-size: 22pt; line-height:1.5;}video, audio, iframe { display: block; margin: 0 auto; } " +
                    context?.resources?.getString(R.string.link_style) + " " +
                    context?.resources?.getString(R.string.font_family) + " " +
                    context?.resources?.getString(R.string.body_style) + "</style>##__BODY__##</body>")
                .replace("##__BODY__##", if (title.isNotEmpty()) "<H1><b><center>$title</center></b></h1>$info" else info)
            ,
            "text/html", "UTF-8",
            null
        )
    }

    private fun getInfo(segment: String) {
        novaViewModel.apply {
            loadLegalInfo(segment)
        }
    }

    private fun pushGtm(screen: ScreenInterface) {
        // requireContext throws if the fragment is not attached at that moment.
        tagManagerUtils.pushOpenScreen(requireContext(), screen)
    }
}
