/*
 * Drives a paged article list. setupList builds a LoadingAdapter with its renderers; the scroll
 * listener, the first view and pull-to-refresh call loadItems, which records loadingOffset and
 * asks the subclass to fetch. Results come back through observer to handleItems. loadingOffset is
 * the shared state that keeps one page in flight and tells handleItems whether a result is
 * expected, while nextOffset and hasMoreItems decide the next request. Subclasses supply
 * fetchFromRepository and may change parsing, renderers and when loading is allowed.
 */
package bg.netinfo.contentapps.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bg.netinfo.contentapps.R;
import bg.netinfo.contentapps.ui.BaseFragment;
import bg.netinfo.contentapps.ui.MainActivity;
import bg.netinfo.contentapps.ui.adapters.recycler.ItemModel;
import bg.netinfo.contentapps.ui.adapters.recycler.LoadingAdapter;
import bg.netinfo.contentapps.ui.adapters.recycler.ViewRenderer;
import bg.netinfo.contentapps.ui.adapters.recycler.items.ArticleItem;
import bg.netinfo.contentapps.ui.adapters.recycler.items.ItemTypes;
import bg.netinfo.contentapps.ui.adapters.recycler.viewRenderers.LeadingArticleViewRenderer;
import bg.netinfo.contentapps.ui.adapters.recycler.viewRenderers.ProgressBarViewRenderer;
import bg.netinfo.contentapps.ui.adapters.recycler.viewRenderers.TitleViewRenderer;
import bg.netinfo.contentapps.util.Utils;
import bg.netinfo.contentapps.util.gtm.enums.Screen;
import bg.netinfo.contentapps.viewmodel.ContentViewModel;
import bg.netinfo.contentsitescoreapi.data.models.Item;
import bg.netinfo.contentsitescoreapi.data.models.Items;
import bg.netinfo.contentsitescoreapi.data.repository.Resource;
import bg.netinfo.interfaces.ArticleCommentsProvider;
import bg.netinfo.interfaces.ArticleStoriesProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A paged list of articles. Java, because its subclasses override parseArticleItems with both
 * List and MutableList parameters and read getArticleGtmScreenName as a property.
 *
 * The view is made once per fragment instance and handed back when the fragment returns from the
 * back stack, so the list, its scroll position and the renderers' state survive. Pages arrive
 * through {@link #observer}; results that come while no page was requested are stale and dropped.
 */
public abstract class AbstractContentFragment<T extends Items> extends BaseFragment
    implements SwipeRefreshLayout.OnRefreshListener {

  /**
   * Page size sent to fetchFromRepository; a page that counts fewer items than this ends paging.
   */
  protected static final int ITEMS_LIMIT = 20;

  /** The next page is asked for when this many rows or fewer are left below the last visible one. */
  private static final int LOAD_MORE_THRESHOLD = 3;

  @Inject
  public Utils utils;

  @Inject
  public ArticleStoriesProvider articleStoriesProvider;

  @Inject
  public ArticleCommentsProvider articleCommentsProvider;

  protected String filter;

  protected LoadingAdapter adapter;

  /**
   * Shared by every article renderer this fragment registers; it opens getNavDestinationId with
   * the tapped article's id under "articleId", the key ArticleFragment reads.
   */
  protected final ViewRenderer.OnItemClickListener<ArticleItem> articleListener =
      new ViewRenderer.OnItemClickListener<ArticleItem>() {
        @Override
        public void onItemClick(ArticleItem item) {
          Bundle args = new Bundle();
          args.putInt("articleId", item.getId());
          NavHostFragment.findNavController(AbstractContentFragment.this)
              .navigate(getNavDestinationId(), args);
        }
      };

  /**
   * A single stored reference, so subclasses can pass this same observer to their LiveData and
   * every result reaches handleItems.
   */
  protected final Observer<Resource<T>> observer = this::handleItems;

  private ContentViewModel contentViewModel;

  private View rootView;
  private RecyclerView recyclerView;
  private SwipeRefreshLayout swipeRefreshLayout;
  private View errorView;

  /**
   * Offset of the page after the last successful one; each success moves it ITEMS_LIMIT past the
   * loaded page.
   */
  private int nextOffset = 0;
  /** Offset of the page being loaded, -1 while none is. */
  private int loadingOffset = -1;
  /**
   * Cleared when a page comes back shorter than ITEMS_LIMIT, which stops scroll-driven loading
   * until a refresh.
   */
  private boolean hasMoreItems = true;

  /**
   * The view is made only once. On later calls the cached view is detached from its old parent,
   * because a view can have only one parent and adding it to the new container would fail
   * otherwise.
   */
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    if (rootView == null) {
      rootView = getLayout(inflater, container, savedInstanceState);
      setupList(rootView);
    } else if (rootView.getParent() instanceof ViewGroup) {
      ((ViewGroup) rootView.getParent()).removeView(rootView);
    }
    return rootView;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The first load runs only when nothing is shown and no request is pending, so a returning
    // fragment with a filled list or a page in flight starts nothing.
    if (adapter.getItemCount() == 0 && loadingOffset < 0) {
      loadItems(0);
    }
  }

  /**
   * Subclasses may return their own layout; it must contain recycler_view, while swipe_refresh and
   * error_view are optional.
   */
  protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.recycler_view, container, false);
  }

  private void setupList(View view) {
    MainActivity activity = (MainActivity) requireActivity();

    adapter = new LoadingAdapter();
    adapter.registerRenderer(activity.getArticleViewRenderer(ItemTypes.ARTICLE, articleListener));
    // The activity supplies the article renderer; the leading type gets the big renderer only when
    // the activity asks for it, and otherwise the ordinary one registered under LEADING_ARTICLE.
    adapter.registerRenderer(activity.showBigLeadingArticle()
        ? getLeadingArticleViewRenderer(ItemTypes.LEADING_ARTICLE, articleListener)
        : activity.getArticleViewRenderer(ItemTypes.LEADING_ARTICLE, articleListener));
    adapter.registerRenderer(new ProgressBarViewRenderer(requireContext(), ItemTypes.LOADER));
    setupAdapterChildren(adapter);

    recyclerView = view.findViewById(R.id.recycler_view);
    recyclerView.setLayoutManager(
        new LinearLayoutManager(requireContext(), activity.getOrientation(), false));
    recyclerView.setAdapter(adapter);
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
        // Posted: the scroll callback may run while the RecyclerView lays out, when the adapter
        // must not change.
        rv.post(AbstractContentFragment.this::loadNextPageIfNeeded);
      }
    });

    swipeRefreshLayout = view.findViewById(R.id.swipe_refresh);
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setOnRefreshListener(this);
    }
    errorView = view.findViewById(R.id.error_view);
  }

  /**
   * Registers renderers beyond the article, leading article and loader ones, which are already
   * in place; a renderer registered here replaces one of the same type.
   */
  protected void setupAdapterChildren(LoadingAdapter adapter) {
    adapter.registerRenderer(new TitleViewRenderer(requireContext(), ItemTypes.TITLE));
  }

  protected LeadingArticleViewRenderer getLeadingArticleViewRenderer(int type,
      ViewRenderer.OnItemClickListener<ArticleItem> articleListener) {
    return new LeadingArticleViewRenderer(requireContext(), type, articleListener, utils);
  }

  protected abstract void fetchFromRepository(int itemsOffset, int itemsLimit);

  /** False keeps every page request back, for example while a search has no words. */
  protected boolean canLoadItems() {
    return true;
  }

  /**
   * Records the requested offset before fetching, so handleItems accepts the result even if it is
   * delivered during the fetch call; any earlier error is hidden first.
   */
  protected void loadItems(int offset) {
    if (!canLoadItems()) {
      return;
    }
    loadingOffset = offset;
    hideError();
    fetchFromRepository(offset, ITEMS_LIMIT);
  }

  private void loadNextPageIfNeeded() {
    // Returns early while a page is pending, once paging has ended, and on an empty list, whose
    // first page comes from onViewCreated or onRefresh instead.
    if (recyclerView == null || loadingOffset >= 0 || !hasMoreItems || adapter.getItemCount() == 0) {
      return;
    }
    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
    // Example: with 20 rows (positions 0 to 19) the next page is requested once position 16 or
    // later is visible, since 20 - 1 - 3 = 16.
    if (layoutManager != null && layoutManager.findLastVisibleItemPosition()
        >= layoutManager.getItemCount() - 1 - LOAD_MORE_THRESHOLD) {
      loadItems(nextOffset);
    }
  }

  private void handleItems(Resource<T> resource) {
    // The loadingOffset check also drops the last value that LiveData delivers again when
    // observing starts anew.
    if (resource == null || adapter == null || loadingOffset < 0) {
      return;
    }
    switch (resource.getStatus()) {
      case LOADING:
        // During a pull-to-refresh the swipe indicator already shows progress, so no loader row is
        // added.
        if (swipeRefreshLayout == null || !swipeRefreshLayout.isRefreshing()) {
          adapter.showLoader();
        }
        break;
      case SUCCESS: {
        // Copied before loadingOffset is cleared, because clearing it reopens loading for the
        // scroll listener.
        int offset = loadingOffset;
        loadingOffset = -1;
        stopLoading();
        T items = resource.getData();
        int count = 0;
        // A null data set counts as zero items, which ends paging.
        if (items != null) {
          adapter.addItems(parseItems(items, offset));
          count = getItemsCount(items);
        }
        nextOffset = offset + ITEMS_LIMIT;
        // Example: 20 items from offset 40 give nextOffset 60 and paging goes on; 12 items stop
        // it.
        hasMoreItems = count >= ITEMS_LIMIT;
        break;
      }
      case ERROR: {
        int offset = loadingOffset;
        loadingOffset = -1;
        stopLoading();
        // The retry asks again for the exact page that failed, captured in offset.
        showError(() -> loadItems(offset));
        break;
      }
    }
  }

  private void stopLoading() {
    adapter.hideLoader();
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setRefreshing(false);
    }
  }

  /** Shows the error message with a retry button that runs the given action. */
  protected void showError(Runnable retry) {
    if (errorView == null) {
      return;
    }
    errorView.setVisibility(View.VISIBLE);
    // The listener is replaced on each error, so a retry runs only the latest failed request.
    errorView.findViewById(R.id.retry).setOnClickListener(v -> {
      hideError();
      retry.run();
    });
  }

  protected void hideError() {
    if (errorView != null) {
      errorView.setVisibility(View.GONE);
    }
  }

  @Override
  public void onRefresh() {
    // Drops all rows and whatever the subclass caches, then starts again from the first page.
    adapter.clear();
    clearCache();
    nextOffset = 0;
    hasMoreItems = true;
    // Cleared so that, if canLoadItems refuses the request, the check below sees no request
    // pending.
    loadingOffset = -1;
    loadItems(0);
    // Without a request no result would arrive to end the refresh, so the indicator is stopped
    // here.
    if (loadingOffset < 0 && swipeRefreshLayout != null) {
      swipeRefreshLayout.setRefreshing(false);
    }
  }

  protected void clearCache() {
  }

  protected List<ItemModel> parseItems(T newItems, int offset) {
    return parseArticleItems(newItems.getItems(), offset);
  }

  protected List<ItemModel> parseArticleItems(List<? extends Item> newItems, int offset) {
    return parseArticleItems(newItems, offset, "");
  }

  /**
   * Maps each Item to one ArticleItem in the same order; the flag from getL sets the view type
   * through ArticleItem.getType.
   */
  protected List<ItemModel> parseArticleItems(List<? extends Item> newItems, int offset, String tag) {
    List<ItemModel> models = new ArrayList<>(newItems.size());
    for (Item item : newItems) {
      models.add(new ArticleItem(item.getId(), item.getT(), item.getI(), item.getB(), item.getL(),
          item.getIv()));
    }
    return models;
  }

  protected int getItemsCount(T items) {
    return items == null ? 0 : items.getItems().size();
  }

  protected int getNavDestinationId() {
    return R.id.articleFragment;
  }

  public Screen getArticleGtmScreenName() {
    return Screen.ARTICLES_LIST;
  }

  /** The library's view model, scoped to this fragment and made on first use. */
  public ContentViewModel getContentViewModel() {
    if (contentViewModel == null) {
      contentViewModel = new ViewModelProvider(this, getViewModelFactory()).get(ContentViewModel.class);
    }
    return contentViewModel;
  }
}
