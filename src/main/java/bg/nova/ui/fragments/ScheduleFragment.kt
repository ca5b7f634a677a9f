/*
 * Shows a TV schedule screen as one recycler list: a row of dates, a row of channels, then
 * programme items for the chosen date and channel. Changing either selection through its setter
 * clears the programme items and asks NovaViewModel for a new schedule. The observer on
 * novaViewModel.schedule then toggles the loader and adds the date and channel rows once, while
 * the adapter is still empty. It hides past programmes and, if that leaves nothing, first
 * recomputes item states from their dates. The adapter is shared state: requestSchedule removes
 * only ScheduleItem entries, so the header rows stay across reloads.
 */
package bg.nova.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import bg.netinfo.contentapps.ui.adapters.recycler.LoadingAdapter
import bg.netinfo.contentapps.ui.adapters.recycler.items.ItemTypes
import bg.netinfo.contentapps.ui.adapters.recycler.viewRenderers.ProgressBarViewRenderer
import bg.netinfo.contentapps.ui.fragments.EmptyToolbarMenuFragment
import bg.netinfo.contentapps.util.Utils
import bg.netinfo.contentapps.util.gtm.enums.Screen
import bg.netinfo.contentsitescoreapi.data.repository.Status
import bg.nova.R
import bg.nova.data.models.ScheduleItem
import bg.nova.data.models.ScheduleItemState
import bg.nova.ui.activities.NovaMainActivity
import bg.nova.ui.items.NovaItemTypes
import bg.nova.ui.items.ScheduleChannelsItem
import bg.nova.ui.items.ScheduleDatesItem
import bg.nova.ui.viewRenderers.BasicScheduleItemViewRenderer
import bg.nova.ui.viewRenderers.ImageLeadingScheduleItemViewRenderer
import bg.nova.ui.viewRenderers.LeadingScheduleItemViewRenderer
import bg.nova.ui.viewRenderers.ScheduleChannelsViewRenderer
import bg.nova.ui.viewRenderers.ScheduleDatesViewRenderer
import bg.nova.ui.views.DividerItemWithTagDecoration
import bg.nova.util.Channel
import bg.nova.viewmodels.NovaViewModel

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

class ScheduleFragment : EmptyToolbarMenuFragment() {

    private lateinit var novaViewModel: NovaViewModel

    /**
     * Null means no date was picked, so requestSchedule sends null year, month and day. The setter
     * runs on every assignment, even when the value has not changed.
     */
    private var selectedDate: Calendar? = null
        set(value) {
            field = value
            requestSchedule()
        }

    @Inject
    lateinit var utils: Utils

    private val adapter = LoadingAdapter()

    /**
     * Like selectedDate, each assignment triggers a reload. The setter touches novaViewModel, so
     * it must not run before initViewModels.
     */
    private var selectedChannel: Channel = Channel.Nova
        set(value) {
            field = value
            requestSchedule()
        }

    override fun initViewModels() {
        novaViewModel = ViewModelProvider(this, viewModelFactory)[NovaViewModel::class.java]
    }

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        enableRetain(true)

        val view = inflater.inflate(R.layout.fragment_schedule, container, false)

        view.findViewById<RecyclerView>(R.id.recycler_view)?.apply {
            adapter = this@ScheduleFragment.adapter
            // Lets up to 10 idle image-leading rows stay cached for reuse.
            recycledViewPool.setMaxRecycledViews(TYPE_IMAGE_LEADING_ITEM_CONTENT_MODEL, 10)
            val dividerItemDecoration =
                DividerItemWithTagDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            // The divider decoration is added only if the drawable resolves; otherwise the list
            // has no dividers.
            ContextCompat.getDrawable(requireContext(), R.drawable.schedule_items_divider)
                ?.let { drawable ->
                    dividerItemDecoration.setDrawable(drawable)
                    addItemDecoration(dividerItemDecoration)
                }
        }

        adapter.apply {
            registerRenderer(
                ScheduleDatesViewRenderer(
                    requireContext(),
                    TYPE_SCHEDULE_DATES_CONTENT_MODEL,
                    object : ScheduleDatesViewRenderer.DateClickListener {
                        override fun onClick(calendar: Calendar) {
                            selectedDate = calendar
                        }
                    })
            )

            registerRenderer(
                ScheduleChannelsViewRenderer(
                    requireContext(),
                    TYPE_SCHEDULE_CHANNELS_CONTENT_MODEL,
                    object : ScheduleChannelsViewRenderer.ChannelClickListener {
                        override fun onClick(channel: Channel) {
                            selectedChannel = channel
                        }
                    })
            )

            registerRenderer(
                BasicScheduleItemViewRenderer(
                    requireContext(),
                    TYPE_BASIC_ITEM_CONTENT_MODEL,
                    utils
                )
            )

            registerRenderer(
                LeadingScheduleItemViewRenderer(
                    requireContext(),
                    TYPE_LEADING_ITEM_CONTENT_MODEL,
                    utils
                )
            )

            registerRenderer(
                ImageLeadingScheduleItemViewRenderer(
                    requireContext(),
                    TYPE_IMAGE_LEADING_ITEM_CONTENT_MODEL,
                    utils,
                    { scheduleItem ->
                        // Only the currently airing item on a Nova channel opens the live tab
                        if (selectedChannel == Channel.Nova || selectedChannel == Channel.NovaNews)
                            // Status is compared by its stored value. The lambda yields a click
                            // action, or null when the item is not airing, the channel is not Nova
                            // or NovaNews, or the host is not a NovaMainActivity. The action
                            // passes true only for NovaNews.
                            if (scheduleItem.status == ScheduleItemState.CURRENT.value)
                                (activity as? NovaMainActivity)?.let {
                                    {
                                        it.goToLiveTab(selectedChannel == Channel.NovaNews)
                                    }
                                }
                            else null
                        else null
                    }
                )
            )

            registerRenderer(
                ProgressBarViewRenderer(
                    requireContext(),
                    TYPE_LOADER_MODEL
                )
            )
        }

        // The first request uses the current selections, normally a null date and Channel.Nova.
        requestSchedule()

        return view
    }

    override fun subscribeObservers() {
        novaViewModel.schedule.observe(viewLifecycleOwner) {
            // The list is updated only when getContentIfNotHandled returns content, so one
            // response is not applied twice.
            it.getContentIfNotHandled()?.let { response ->
                handleRequestStatus(response.status)
                response.data?.scheduleItems?.let { scheduleItems ->
                    val nextDate =
                        scheduleItems.firstOrNull { scheduleItem -> scheduleItem.date != null }
                            ?.date ?: Calendar.getInstance()
                    addDatesAndChannelsIfNot(nextDate)
                    val newItems = filterPast(scheduleItems)

                    // If every item is past, for example late at night, states are recomputed from
                    // the clock so the list is not left empty.
                    if (newItems.isEmpty())
                        adapter.addItems(handleSchedule(scheduleItems))
                    else
                        adapter.addItems(newItems)
                }
            }

            // Uses peekContent, so the screen event is pushed whenever data is present, even if
            // the response was already handled. The date is formatted from selectedDate, or from
            // today.
            if (it.peekContent().data != null) tagManagerUtils.pushOpenScreenSchedule(
                requireContext(),
                Screen.SCHEDULE,
                selectedChannel.name,
                SimpleDateFormat("dd.MM.yyyy").format(selectedDate?.time ?: Calendar.getInstance().time)
            )
        }
    }

    private fun addDatesAndChannelsIfNot(nextDate: Calendar) {
        // An empty adapter means the header rows have not been added yet. Later responses skip
        // this block.
        if (adapter.itemCount == 0) {
            val dates = mutableListOf<Calendar>()
            // Builds SCHEDULE_DATES_COUNT consecutive days from nextDate; a nextDate of the 10th
            // gives the 10th through the 16th.
            for (i in 0 until SCHEDULE_DATES_COUNT) {
                dates.add(Calendar.getInstance().apply {
                    timeInMillis = nextDate.timeInMillis
                    add(Calendar.DATE, i)
                })
            }

            adapter.addItems(listOf(ScheduleDatesItem(dates), ScheduleChannelsItem()))
        }
    }

    private fun filterPast(scheduleItems: List<ScheduleItem>) =
        scheduleItems.filter {
            it.status != ScheduleItemState.PAST.value
        }

    // Derives the item states from their dates when all items came back as past
    private fun handleSchedule(scheduleItems: List<ScheduleItem>): List<ScheduleItem> {
        // Each comparison makes a fresh Calendar, and an item with no date counts as now. Items
        // are changed in place. Example with items at 10:00, 12:00 and 14:00 at 13:00: 12:00
        // becomes CURRENT and 14:00 becomes FUTURE, then NEXT. The 10:00 item keeps its past
        // status and is filtered out.
        scheduleItems.lastOrNull {
            (it.date ?: Calendar.getInstance()).compareTo(Calendar.getInstance()) < 0
        }?.status = ScheduleItemState.CURRENT.value

        scheduleItems.filter {
            (it.date ?: Calendar.getInstance()).compareTo(Calendar.getInstance()) > 0
        }.forEach {
            it.status = ScheduleItemState.FUTURE.value
        }

        // Runs after the FUTURE pass so that NEXT is not overwritten.
        scheduleItems.firstOrNull {
            (it.date ?: Calendar.getInstance()).compareTo(Calendar.getInstance()) > 0
        }?.status = ScheduleItemState.NEXT.value

        return filterPast(scheduleItems)
    }

    private fun handleRequestStatus(status: Status) {
        when (status) {
            // Every status other than LOADING hides the loader, whether the request succeeded or
            // failed.
            Status.LOADING -> adapter.showLoader()
            else -> adapter.hideLoader()
        }
    }

    private fun requestSchedule(
        date: Calendar? = selectedDate,
        channel: Channel = selectedChannel
    ) {
        // Removes only programme items, keeping the date and channel rows; the full refresh is
        // needed because removeAll gives no positions.
        adapter.items.removeAll { it is ScheduleItem }
        adapter.notifyDataSetChanged()
        novaViewModel.getSchedule(
            date?.get(Calendar.YEAR),
            date?.let { it.get(Calendar.MONTH) + 1 },
            date?.get(Calendar.DAY_OF_MONTH),
            channel
        )
    }

    companion object {
        const val SCHEDULE_DATES_COUNT = 7
    }
}

/**
 * Maps the shared item-type ids to the view types used when registering renderers and sizing the
 * recycled-view pool.
 */
private const val TYPE_SCHEDULE_DATES_CONTENT_MODEL = NovaItemTypes.SCHEDULE_DATES_TYPE
private const val TYPE_SCHEDULE_CHANNELS_CONTENT_MODEL = NovaItemTypes.SCHEDULE_CHANNELS_TYPE
private const val TYPE_BASIC_ITEM_CONTENT_MODEL = NovaItemTypes.BASIC_SCHEDULE_ITEM_TYPE
private const val TYPE_LEADING_ITEM_CONTENT_MODEL = NovaItemTypes.LEADING_SCHEDULE_ITEM_TYPE
private const val TYPE_IMAGE_LEADING_ITEM_CONTENT_MODEL = NovaItemTypes.IMAGE_LEADING_SCHEDULE_ITEM_TYPE
private const val TYPE_LOADER_MODEL = ItemTypes.LOADER
