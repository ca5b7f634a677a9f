package bg.netinfo.contentapps.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bg.netinfo.contentapps.R;
import bg.netinfo.contentapps.util.AdLoadingManager;
import bg.netinfo.contentsitescoreapi.data.models.Items;
import bg.netinfo.interfaces.AdSpecUtil;
import bg.nova.ContentApplication;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * A content list with an above-the-fold banner over it and a below-the-fold banner under it.
 * The banner places stay hidden until a banner arrives. Java, like its base, so that
 * getArticleGtmScreenName stays a Java getter for the subclasses.
 */
public abstract class ContentBannerFragment<T extends Items> extends AbstractContentFragment<T> {

  @Inject
  public AdLoadingManager adLoadingManager;

  private boolean bannersRequested = false;

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The view is kept across returns from the back stack, so the banners are asked for once.
    if (!bannersRequested) {
      bannersRequested = true;
      AdSpecUtil adSpecUtil = ((ContentApplication) requireActivity().getApplication()).getAdSpecUtil();
      loadBanner(view.findViewById(R.id.banner_top), adSpecUtil.getAtfAdId(), adSpecUtil.getAtfAdHwId());
      loadBanner(view.findViewById(R.id.banner_bottom), adSpecUtil.getBtfAdid(), adSpecUtil.getBtfAdHwid());
    }
  }

  private void loadBanner(ViewGroup container, String adUnitId, String hwId) {
    if (container == null) {
      return;
    }
    adLoadingManager.loadBanners(requireContext(), adUnitId, hwId, banner -> {
      container.removeAllViews();
      container.addView(banner);
      container.setVisibility(View.VISIBLE);
      return Unit.INSTANCE;
    });
  }
}
