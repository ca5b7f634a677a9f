/*
 * Shows the live stream and the now/next schedule for one of two channels, which two buttons
 * switch between. inflateView builds the views, reads the starting channel from the navigation
 * arguments and calls setSelected. setSelected recolors the buttons and asks NovaViewModel for the
 * stream by action name. subscribeObservers reacts to the liveStream data: it loads the URL into
 * the WebView, fills the now and next rows through setScheduleItem, and pushes an open-screen
 * event tagged with the current channel. The isNovaNewsSelected flag is shared by these paths and
 * is also copied to NovaMainActivity.
 */
package bg.nova.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import bg.netinfo.contentapps.ui.MainActivity
import bg.netinfo.contentapps.ui.fragments.EmptyToolbarMenuFragment
import bg.netinfo.contentapps.ui.views.OrientationChangeWebChromeClient
import bg.netinfo.contentapps.util.Utils
import bg.netinfo.contentapps.util.gtm.enums.Screen
import bg.nova.R
import bg.nova.data.models.ScheduleItem
import bg.nova.ui.activities.NovaMainActivity

import bg.nova.util.Channel
import bg.nova.viewmodels.NovaViewModel
import javax.inject.Inject

/**
 * View live schedule of nova channels
 */

class LiveFragment : EmptyToolbarMenuFragment() {

    /**
     * Resolved from the fragment's arguments bundle on first access; LiveFragmentArgs.fromBundle
     * throws if isNovaNews is absent.
     */
    private val liveArgs: LiveFragmentArgs by navArgs()

    private lateinit var novaViewModel: NovaViewModel

    @Inject
    lateinit var utils: Utils

    private lateinit var liveStreamWebView: WebView

    private lateinit var nowTitle: TextView
    private lateinit var nowTime: TextView
    private lateinit var nowDescription: TextView
    private lateinit var nextTitle: TextView
    private lateinit var nextTime: TextView
    private lateinit var nextDescription: TextView

    private lateinit var btnNovaLive: ImageView
    private lateinit var btnNovaNewsLive: ImageView
    private lateinit var btnNovaPlay: LinearLayout

    /**
     * Background colors for the selected and unselected channel button; they stay 0 until
     * inflateView reads them, so setSelected must not run before that.
     */
    private var colorBtnSelected = 0
    private var colorBtnNotSelected = 0

    /**
     * True when the news channel is chosen; it picks the stream action in setSelected and the
     * channel tags in the analytics push.
     */
    private var isNovaNewsSelected = false

    override fun subscribeObservers() {
        novaViewModel.liveStream.observe(viewLifecycleOwner, { event ->
            event.getContentIfNotHandled()?.data?.let { data ->
                data.liveStreamUrl?.let { url ->
                    liveStreamWebView.loadUrl(url)
                }
                data.now?.let {
                    setScheduleItem(
                        it,
                        nowTitle,
                        nowTime,
                        nowDescription
                    )
                }
                data.next?.let {
                    setScheduleItem(
                        it,
                        nextTitle,
                        nextTime,
                        nextDescription
                    )
                }
            }
            // Reads the same event through peekContent, a separate path from the
            // getContentIfNotHandled read above, and pushes only when the resource carries data.
            event?.peekContent()?.let { resource ->
                resource.data?.let {
                    val channelName: String
                    val channelId: String
                    // The tags follow the selection at the moment the data arrives. With news
                    // selected, screenTitle is "liveNovaNews" and channelId is
                    // Channel.NovaNews.channelId as text; otherwise they are "liveNova" and a
                    // hard-coded "0".
                    if (isNovaNewsSelected) {
                        channelId = Channel.NovaNews.channelId.toString()
                        channelName = "NovaNews"
                    } else {
                        channelId = "0"
                        channelName = "Nova"
                    }
                    tagManagerUtils.pushOpenScreen(
                        Screen.LIVE,
                        Pair("screenTitle", "live${channelName}"),
                        Pair("channelId", channelId)
                    )
                }
            }
        })
    }

    override fun initViewModels() {
        novaViewModel = ViewModelProvider(this, viewModelFactory).get(NovaViewModel::class.java)
    }

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        enableRetain(true)

        // The starting selection comes from the navigation argument and is applied by setSelected
        // at the end of this method.
        isNovaNewsSelected = liveArgs.isNovaNews
        colorBtnSelected = requireContext().resources.getColor(R.color.navigation_tab_background)
        colorBtnNotSelected = requireContext().resources.getColor(R.color.white)


        val view = inflater.inflate(R.layout.fragment_live, container, false)

        val now = view.findViewById<FrameLayout>(R.id.now)
        // Inflating the stub replaces it with the label layout, and the returned view holds the
        // label text and the stop image.
        val nowLabelWrapper =
            now.findViewById<ViewStub>(bg.netinfo.contentapps.R.id.label_stub).inflate()

        val layoutParams = nowLabelWrapper.layoutParams

        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // Only the "now" label gets the extra margin10dp on its left; top, right and bottom
            // margins are kept, and the params are assigned back so the layout picks up the
            // change.
            it.setMargins(
                it.leftMargin + nowLabelWrapper.resources.getDimensionPixelSize(bg.netinfo.contentapps.R.dimen.margin10dp),
                it.topMargin,
                it.rightMargin,
                it.bottomMargin
            )
            nowLabelWrapper.layoutParams = it
        }

        nowLabelWrapper.findViewById<TextView>(bg.netinfo.contentapps.R.id.label).apply {
            text = getString(bg.netinfo.contentapps.R.string.now)
        }

        // The stop image is made visible only on the "now" row; the "next" row leaves it as the
        // layout defines it.
        nowLabelWrapper.findViewById<ImageView>(bg.netinfo.contentapps.R.id.stopImage).visibility =
            View.VISIBLE

        nowTime = now.findViewById(bg.netinfo.contentapps.R.id.time)
        nowTitle = now.findViewById(bg.netinfo.contentapps.R.id.title)
        nowDescription = now.findViewById(bg.netinfo.contentapps.R.id.description)

        val next = view.findViewById<FrameLayout>(R.id.next)
        val nextLabelWrapper =
            next.findViewById<ViewStub>(bg.netinfo.contentapps.R.id.label_stub).inflate()

        nextLabelWrapper.findViewById<TextView>(bg.netinfo.contentapps.R.id.label).apply {
            text = getString(bg.netinfo.contentapps.R.string.next)
        }
        nextTime = next.findViewById(bg.netinfo.contentapps.R.id.time)
        nextTitle = next.findViewById(bg.netinfo.contentapps.R.id.title)
        nextDescription = next.findViewById(bg.netinfo.contentapps.R.id.description)

        btnNovaLive = view.findViewById(R.id.liveNova)

        // Each channel button calls setSelected, which requests the stream again even when that
        // channel is already selected.
        btnNovaLive.setOnClickListener {
            setSelected(false)
        }
        btnNovaNewsLive = view.findViewById(R.id.liveNovaNews)

        btnNovaNewsLive.setOnClickListener {
            setSelected(true)
        }
        btnNovaPlay = view.findViewById(R.id.btnWatchNovaPlay)
        btnNovaPlay.setOnClickListener {
            utils.openUrl(getString(R.string.novaplay_url), this)
        }

        liveStreamWebView = view.findViewById(R.id.liveStream)
        liveStreamWebView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing URLs
        // to another app.
        liveStreamWebView.webViewClient = WebViewClient()

        (requireActivity() as? MainActivity)?.let {
            liveStreamWebView.webChromeClient =
                OrientationChangeWebChromeClient(it)
        }

        enableProgressBar(
            view.findViewById(R.id.progress_bar),
            novaViewModel.liveStream,
            view.findViewById(R.id.content_wrapper)
        )

        // This call runs last because setSelected needs the button views, both colors and
        // novaViewModel already in place; it also triggers the first stream request.
        setSelected(isNovaNewsSelected)

        return view
    }

    /**
     * Without a date the time is cleared, and without a description the description is hidden.
     */
    private fun setScheduleItem(
        scheduleItem: ScheduleItem,
        titleTextView: TextView,
        timeTextView: TextView,
        description: TextView
    ) {
        titleTextView.text = scheduleItem.title

        timeTextView.text = scheduleItem.date?.let { utils.getDateInFormat(it, "HH:mm") }

        // A null description counts as length 0, so both null and "" hide the view and leave its
        // old text untouched.
        if ((scheduleItem.description?.length ?: 0) > 0) {
            description.text = scheduleItem.description
            description.visibility = View.VISIBLE
        } else {
            description.visibility = View.GONE
        }
    }

    /**
     * Marks one button with colorBtnSelected and its filled icon, and the other with white and its
     * alternate icon. It then requests the stream for the chosen channel, LIVE_NEWS_ACTION when
     * true and LIVE_ACTION when false. The choice is also copied to the host when it is a
     * NovaMainActivity.
     */
    private fun setSelected(isNovaNewsSelected: Boolean) {
        this.isNovaNewsSelected = isNovaNewsSelected
        if (isNovaNewsSelected) {
            btnNovaNewsLive.setBackgroundColor(colorBtnSelected)
            btnNovaNewsLive.setImageDrawable(
                requireActivity().resources.getDrawable(
                    R.drawable.ic_live_novanews
                )
            )

            btnNovaLive.setBackgroundColor(colorBtnNotSelected)
            btnNovaLive.setImageDrawable(
                requireActivity().resources.getDrawable(
                    R.drawable.ic_live_nova_1
                )
            )

            novaViewModel.getLiveStream(
                LIVE_NEWS_ACTION
            )

        } else {
            btnNovaNewsLive.setBackgroundColor(colorBtnNotSelected)
            btnNovaNewsLive.setImageDrawable(
                requireActivity().resources.getDrawable(
                    R.drawable.ic_live_novanews_1
                )
            )
            btnNovaLive.setBackgroundColor(colorBtnSelected)
            btnNovaLive.setImageDrawable(
                requireActivity().resources.getDrawable(
                    R.drawable.ic_live_nova
                )
            )
            novaViewModel.getLiveStream(
                LIVE_ACTION
            )
        }
        (activity as? NovaMainActivity)?.isNovaNewsSelected = isNovaNewsSelected
    }

    /**
     * These action names are passed to NovaViewModel.getLiveStream to select the news stream or
     * the main channel stream.
     */
    companion object {
        const val LIVE_ACTION = "get_live"
        const val LIVE_NEWS_ACTION = "get_news_live"
    }
}
