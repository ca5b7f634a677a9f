package bg.netinfo.contentapps.ui.fragments;

import android.os.Bundle;

import androidx.annotation.Nullable;

import bg.netinfo.contentsitescoreapi.data.models.Items;

/**
 * The articles of one category, from the arguments "categoryId" and "filter". Java, because
 * getCategoryId is both overridden and read as the property categoryId by subclasses.
 */
public class ContentFragment extends ContentBannerFragment<Items> {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    Bundle args = getArguments();
    if (filter == null && args != null) {
      filter = args.getString("filter");
    }
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();
    pushGtm();
  }

  @Override
  public void subscribeObservers() {
    getContentViewModel().getCategoryItems().observe(getViewLifecycleOwner(), observer);
  }

  @Override
  protected void fetchFromRepository(int itemsOffset, int itemsLimit) {
    getContentViewModel().loadCategoryArticles(getCategoryId(), itemsOffset, itemsLimit, filter);
  }

  public int getCategoryId() {
    Bundle args = getArguments();
    return args == null ? 0 : args.getInt("categoryId");
  }

  public void pushGtm() {
    getTagManagerUtils().pushOpenScreenArticlesList(requireContext(), getArticleGtmScreenName());
  }
}
