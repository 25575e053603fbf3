/*
 * Screen where a user rates a merchant, writes a comment and attaches up to six images, then
 * submits through ReviewVM. initView reads the intent and builds the listeners and adapters.
 * initData then depends on the merchant, isUpdate and adapters that initView set, and wires the
 * ViewModel observers and fills the image lists. The rating and text listeners write into one
 * shared ReviewBody and enable the commit button only with a score above zero and trimmed text
 * longer than 9 characters. Images sit in two adapters joined by a ConcatAdapter: an "add" tile
 * and the chosen image paths. Picking goes through PictureSelector with Luban compression, sandbox
 * copying and UCrop editing.
 */
package com.zw.customer.review.impl.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.didi.drouter.annotation.Router;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.luck.picture.lib.utils.StyleUtils;
import com.yalantis.ucrop.UCrop;
import com.zw.component.design.api.dialog.ZwConfirm;
import com.zw.customer.biz.base.BizBaseActivity;
import com.zw.customer.biz.common.http.bean.BizResponse;
import com.zw.customer.review.api.bean.ReviewMerchant;
import com.zw.customer.review.impl.R;
import com.zw.customer.review.impl.bean.ReviewDetail;
import com.zw.customer.review.impl.databinding.ZwActivityReviewCommitBinding;
import com.zw.customer.review.impl.net.ReviewBody;
import com.zw.customer.review.impl.ui.adapter.ReviewAddImageAdapter;
import com.zw.customer.review.impl.ui.adapter.ReviewEditImageAdapter;
import com.zw.customer.review.impl.vm.ReviewVM;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import image.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.stream.Collectors;

import util.DensityUtils;

import album.AlbumEngine;

import per.wsj.library.AndRatingBar;

import ui.click.PageStateLayout;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * 商家评价
 */
@Router(path = "/comment")
public class ReviewActivity extends BizBaseActivity<ZwActivityReviewCommitBinding> {

  /**
   * Merchant being reviewed, taken from the existing review in edit mode or from the "merchant"
   * extra; when it is null the screen finishes.
   */
  private ReviewMerchant merchant;
  /**
   * Existing review passed under the "reviewId" extra; non-null means edit mode.
   */
  private ReviewDetail reviewDetail;
  private boolean isUpdate;
  private ReviewVM reviewVM;
  /**
   * Payload shared by the listeners: orderId is set once in initView, while score and
   * commentContent change as the user edits; it is sent on commit.
   */
  private ReviewBody reviewBody;
  /**
   * Built once by wechatStyle and reused by the picker and by buildOptions for crop colors.
   */
  private PictureSelectorStyle selectorStyle;
  /**
   * Holds image path strings, both existing and newly picked; its data list is what gets
   * submitted.
   */
  private ReviewEditImageAdapter editImageAdapter;
  /**
   * Holds either the single "add" placeholder or nothing when six images are already present.
   */
  private ReviewAddImageAdapter addImageAdapter;

  @NonNull
  @Override
  public ZwActivityReviewCommitBinding initBinding() {
    return ZwActivityReviewCommitBinding.inflate(getLayoutInflater());
  }

  @Override
  public void initData() {
    // When initView found no merchant it already called finish, so returning here skips all
    // ViewModel and adapter setup.
    if (merchant == null) {
      return;
    }
    // Request state drives the loading UI, dialog messages become toasts, a successful submit
    // closes the screen, and upload errors restore the content with a retry toast.
    reviewVM = new ViewModelProvider(this).get(ReviewVM.class);
    reviewVM.getRequestState().observe(this, this::setHttpRequestState);
    reviewVM.getDialogMessage().observe(this, this::showToast);
    reviewVM.getSubmitLiveData().observe(this, this::onCommitSuc);
    reviewVM.getUploadErrorsLiveData().observe(this, this::onUploadError);
    // Edit mode prefills from the existing review; a new review starts with only the add tile.
    if (isUpdate) {
      mViewBinding.tvTitle.setText(R.string.zw_review_edit_title);
      onDetailResult(reviewDetail);
    }
    else {
      addImageAdapter.setNewInstance(Collections.singletonList("add"));
    }
    getStateLayout().showContent();
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public void initView() {
    // The "reviewId" extra carries the whole ReviewDetail object, not just an id.
    reviewDetail = (ReviewDetail) getIntent().getSerializableExtra("reviewId");
    // 编辑模式
    if (reviewDetail != null) {
      merchant = reviewDetail.merchant;
    }
    else {
      merchant = (ReviewMerchant) getIntent().getSerializableExtra("merchant");
    }
    if (merchant == null) {
      finish();
      return;
    }
    // Built before any image picking so onChooseImage and buildOptions can rely on it.
    selectorStyle = wechatStyle();
    reviewBody = new ReviewBody();
    if (reviewDetail == null) {
      reviewBody.orderId = getIntent().getStringExtra("orderId");
      isUpdate = false;
    }
    else {
      reviewBody.orderId = reviewDetail.orderId;
      isUpdate = true;
    }

    addClickViews(mViewBinding.ivBack, mViewBinding.btnCommit);
    mViewBinding.tvMerchantName.setText(merchant.name);
    ImageLoader.with(this).load(merchant.logo)
      .placeholder(R.drawable.zw_design_place_holder_85x68)
      .into(mViewBinding.ivMerchantLogo);

    // The button starts disabled; only the rating listener and the text watcher enable it.
    mViewBinding.btnCommit.setEnabled(false);
    mViewBinding.editModeView.setVisibility(isUpdate ? View.VISIBLE : View.GONE);

    // Ratings below 1 are reset to 1 with post, so the reset runs after this callback returns; the
    // resulting callback with 1.0 then stores the score and shows the lowest level. Example: 0.5
    // leads to a reset to 1.0, so score becomes 1 and the label is very bad.
    mViewBinding.ratingBar.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
      private void resetRating() {
        mViewBinding.ratingBar.setRating(1.0f);
      }

      @Override
      public void onRatingChanged(AndRatingBar ratingBar, float rating, boolean fromUser) {
        if (rating < 1.0f) {
          // 评分不能低于1，延迟重置为1
          mViewBinding.ratingBar.post(this::resetRating);
        }
        else {
          mViewBinding.tvRatingLevel.setText(getRatingLevel(rating));
          reviewBody.score = rating;
          // Commit needs more than 9 characters, so at least 10. This check uses trimmed text,
          // like the text watcher.
          mViewBinding.btnCommit.setEnabled(mViewBinding.etContent.getText().toString().trim().length() > 9);
        }
      }
    });
    // Once the text has more than 5 lines, the parent is told not to intercept touches so the
    // EditText can scroll its own content; this is released on ACTION_UP.
    mViewBinding.etContent.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent event) {
        if (view.getId() == mViewBinding.etContent.getId()) {
          if (canVerticalScroll(mViewBinding.etContent)) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
              view.getParent().requestDisallowInterceptTouchEvent(false);
            }
          }
        }
        // Returning false lets the EditText still handle the event itself, for focus and cursor
        // placement.
        return false;
      }
    });
    mViewBinding.etContent.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        // Trimmed text is what counts. Example: "  great food  " trims to "great food", 10
        // characters, which enables commit if score > 0. Whitespace-only text stores "" and
        // disables commit.
        int len = s.toString().trim().length();
        if (len > 0) {
          reviewBody.commentContent = s.toString().trim();
          mViewBinding.btnCommit.setEnabled(reviewBody.score > 0 && reviewBody.commentContent.length() > 9);
        }
        else {
          reviewBody.commentContent = "";
          mViewBinding.btnCommit.setEnabled(false);
        }
      }
    });
    addImageAdapter = new ReviewAddImageAdapter();
    editImageAdapter = new ReviewEditImageAdapter();
    // Any tap on the add tile opens the picker.
    addImageAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onChooseImage();
      }
    });
    editImageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
      @Override
      public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped image is removed from the data that will be submitted; the add tile comes
        // back if it was hidden. Example: with six images, removing one leaves five and the tile
        // reappears.
        editImageAdapter.getData().remove(position);
        editImageAdapter.notifyItemRemoved(position);
        if (addImageAdapter.getData().isEmpty()) {
          addImageAdapter.setNewInstance(Collections.singletonList("add"));
        }
      }
    });
    // The add adapter comes first, so the add tile is placed before the images in the list.
    ConcatAdapter concatAdapter = new ConcatAdapter(addImageAdapter, editImageAdapter);
    mViewBinding.rvImages.setAdapter(concatAdapter);
  }

  /**
   * The per-index error map is not inspected; the page returns to content and asks the user to
   * retry.
   */
  private void onUploadError(Map<Integer, String> errors) {
    getStateLayout().showContent();
    showToast(getResources().getString(R.string.zw_review_upload_retry));
  }

  /**
   * Result code 110 tells the caller the review was saved before the screen closes.
   */
  private void onCommitSuc(BizResponse response) {
    setResult(110);
    finish();
  }

  private void onDetailResult(ReviewDetail reviewDetail) {
    if (reviewDetail == null) {
      return;
    }
    mViewBinding.ratingBar.setRating(reviewDetail.score);
    // setText runs the text watcher, so commentContent and the button state follow the prefilled
    // text.
    mViewBinding.etContent.setText(reviewDetail.commentContent);
    mViewBinding.editModeView.setVisibility(View.VISIBLE);
    mViewBinding.btnCommit.setText(R.string.zw_review_commit);
    editImageAdapter.setNewInstance(reviewDetail.imgs);
    // The add tile is hidden only when exactly six images exist; a null list or fewer images keeps
    // it.
    if (reviewDetail.imgs == null || reviewDetail.imgs.size() != 6) {
      addImageAdapter.setNewInstance(Collections.singletonList("add"));
    }
    else {
      addImageAdapter.setNewInstance(null);
    }
  }

  /**
   * Uses the line count as the test, not the actual scroll range. Example: 6 lines gives true, 5
   * gives false.
   */
  private boolean canVerticalScroll(EditText editText) {
    return editText.getLineCount() > 5;
  }

  @Override
  public PageStateLayout getStateLayout() {
    return mViewBinding.stateLayout;
  }

  @Override
  public void onClick(View v) {
    if (v == mViewBinding.ivBack) {
      onBackPressed();
    }
    else if (v == mViewBinding.btnCommit) {
      // Passes the shared body, the current image path list and the edit flag; the ViewModel
      // handles uploading and submitting.
      reviewVM.submitReviewWithImages(reviewBody, editImageAdapter.getData(), isUpdate);
    }
  }

  /**
   * Compresses picked images with Luban and reports each result to the selector, keyed by the
   * source.
   */
  public static class CompressCallback implements CompressFileEngine {
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> streamSources, OnKeyValueResultCallbackListener listener) {
      // ignoreBy(300) sets Luban's size threshold, below which files are not compressed.
      Luban.with(context)
        .load(streamSources)
        .ignoreBy(300)
        .setRenameListener(new OnRenameListener() {
          @Override
          public String rename(String path) {
            // Keeps the source extension and falls back to .jpg. Example: "/a/b/photo.png" becomes
            // "CMP_<generated name>.png".
            String suffix = ".jpg";
            int lastIndex = path.lastIndexOf(".");
            if (lastIndex != -1) {
              // 获取文件后缀
              suffix = path.substring(lastIndex);
            }
            return DateUtils.getCreateFileName("CMP_") + suffix;
          }
        })
        .setCompressListener(new OnNewCompressListener() {
          @Override
          public void onStart() {

          }

          @Override
          public void onSuccess(String srcPath, File compressFile) {
            if (listener != null) {
              // 返回压缩结果
              listener.onCallback(srcPath, compressFile.getAbsolutePath());
            }
          }

          @Override
          public void onError(String srcPath, Throwable e) {
            // A failure reports null as the result path for that source.
            if (listener != null) {
              // 返回压缩失败
              listener.onCallback(srcPath, null);
            }
          }
        }).launch();
    }
  }

  /**
   * Copies a picked file into the app sandbox and reports the copy's path keyed by the original
   * path.
   */
  public static class FilePathCallback implements UriToFileTransformEngine {
    @Override
    public void onUriToFileAsyncTransform(Context context, String srcPath, String mimeType, OnKeyValueResultCallbackListener listener) {
      // The image is copied only when someone is listening for the result.
      if (listener != null) {
        String path = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mimeType);
        listener.onCallback(srcPath, path);
      }
    }
  }

  /**
   * Limits the selection to the remaining slots. Example: with 2 images already present, up to 4
   * more can be picked.
   */
  private void onChooseImage() {
    int maxCount = 6 - editImageAdapter.getItemCount();
    PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
      .setMaxSelectNum(maxCount)
      .setCompressEngine(new CompressCallback())
      .setSelectorUIStyle(selectorStyle)
      .setImageEngine(AlbumEngine.create())
      .setSandboxFileEngine(new FilePathCallback())
      .setEditMediaInterceptListener(new OnMediaEditInterceptListener() {
        // Editing is redirected to UCrop: content URIs and file paths both become a source URI,
        // and the crop is written to a timestamped CROP_ .jpeg in the sandbox.
        @Override
        public void onStartMediaEdit(Fragment fragment, LocalMedia media, int requestCode) {
          String path = media.getAvailablePath();
          Uri source;
          Uri dest;
          // content:// URIs are used as they are, and local paths are wrapped as file URIs.
          if (PictureMimeType.isContent(path)) {
            source = Uri.parse(path);
          }
          else {
            source = Uri.fromFile(new File(path));
          }
          dest = Uri.fromFile(new File(getSandboxPath(),
            DateUtils.getCreateFileName("CROP_") + ".jpeg"));
          UCrop uCrop = UCrop.of(source, dest);
          UCrop.Options basisConfig = buildOptions();
          // Overrides the shared options so the crop screen shows its bottom controls.
          basisConfig.setHideBottomControls(false);
          uCrop.withOptions(basisConfig);
          uCrop.start(fragment.getActivity(), fragment, requestCode);
        }
      })
      .forResult(new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> medias) {
          // Appends each picked item's available path, then hides the add tile once six images are
          // reached.
          editImageAdapter.addData(medias.stream().map(LocalMedia::getAvailablePath).collect(Collectors.toList()));
          if (editImageAdapter.getItemCount() == 6) {
            addImageAdapter.setNewInstance(null);
          }
        }

        @Override
        public void onCancel() {

        }
      });
  }

  /**
   * 裁剪参数设置
   */
  private UCrop.Options buildOptions() {
    // Crop output goes to the sandbox directory, drag-to-center is off, GIF and WebP cropping are
    // not forbidden, and zoom allows up to 100x.
    UCrop.Options basisConfig = new UCrop.Options();
    basisConfig.setCropOutputPathDir(getSandboxPath());
    basisConfig.isCropDragSmoothToCenter(false);
    basisConfig.isForbidCropGifWebp(false);
    basisConfig.setMaxScaleMultiplier(100f);

    // Colors come from the selector style only when it exists and its status bar color is nonzero.
    // Otherwise grey bars and a white title are used.
    if (selectorStyle != null && selectorStyle.getSelectMainStyle().getStatusBarColor() != 0) {
      SelectMainStyle mainStyle = selectorStyle.getSelectMainStyle();
      boolean isDarkStyle = mainStyle.isDarkStatusBarBlack();
      int statusBarColor = mainStyle.getStatusBarColor();
      basisConfig.isDarkStatusBarBlack(isDarkStyle);
      // The style's own color is used when StyleUtils accepts it as valid; otherwise both bars
      // fall back to grey.
      if (StyleUtils.checkStyleValidity(statusBarColor)) {
        basisConfig.setStatusBarColor(statusBarColor);
        basisConfig.setToolbarColor(statusBarColor);
      }
      else {
        basisConfig.setStatusBarColor(ContextCompat.getColor(getContext(), R.color.ps_color_grey));
        basisConfig.setToolbarColor(ContextCompat.getColor(getContext(), R.color.ps_color_grey));
      }

      TitleBarStyle titleBarStyle = selectorStyle.getTitleBarStyle();
      // Toolbar icons and text take the title color when it is valid, otherwise white.
      if (StyleUtils.checkStyleValidity(titleBarStyle.getTitleTextColor())) {
        basisConfig.setToolbarWidgetColor(titleBarStyle.getTitleTextColor());
      }
      else {
        basisConfig.setToolbarWidgetColor(ContextCompat.getColor(getContext(), R.color.ps_color_white));
      }
    }
    else {
      basisConfig.setStatusBarColor(ContextCompat.getColor(getContext(), R.color.ps_color_grey));
      basisConfig.setToolbarColor(ContextCompat.getColor(getContext(), R.color.ps_color_grey));
      basisConfig.setToolbarWidgetColor(ContextCompat.getColor(getContext(), R.color.ps_color_white));
    }
    return basisConfig;
  }

  /**
   * Builds the picker look: numbered selection badges, a black grid, preview gallery items of
   * 52dp, a title bar with an album dropdown and no cancel button, and a bottom bar with preview
   * labels. Dimensions are converted from dp to pixels.
   */
  private PictureSelectorStyle wechatStyle() {
    PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
    SelectMainStyle mainStyle = new SelectMainStyle();
    mainStyle.setSelectNumberStyle(true);
    mainStyle.setPreviewSelectNumberStyle(false);
    mainStyle.setPreviewDisplaySelectGallery(true);
    mainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
    mainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
    mainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
    mainStyle.setSelectNormalTextColor(ContextCompat.getColor(getContext(), R.color.ps_color_53575e));
    mainStyle.setSelectNormalText(getString(R.string.ps_send));
    mainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
    mainStyle.setAdapterPreviewGalleryItemSize(DensityUtils.dp2px(52f));
    mainStyle.setPreviewSelectText(getString(R.string.ps_select));
    mainStyle.setPreviewSelectTextSize(14);
    mainStyle.setPreviewSelectTextColor(ContextCompat.getColor(getContext(), R.color.ps_color_white));
    mainStyle.setPreviewSelectMarginRight(DensityUtils.dp2px(6f));
    mainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
    mainStyle.setSelectText(getString(R.string.ps_send_num));
    mainStyle.setSelectTextColor(ContextCompat.getColor(getContext(), R.color.ps_color_white));
    mainStyle.setMainListBackgroundColor(ContextCompat.getColor(getContext(), R.color.ps_color_black));
    mainStyle.setCompleteSelectRelativeTop(true);
    mainStyle.setPreviewSelectRelativeBottom(true);
    mainStyle.setAdapterItemIncludeEdge(false);

    // 头部TitleBar 风格
    TitleBarStyle titleBarStyle = new TitleBarStyle();
    titleBarStyle.setHideCancelButton(true);
    titleBarStyle.setAlbumTitleRelativeLeft(true);
    titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
    titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
    titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

    // 底部导航条样式
    BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
    bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(getContext(), R.color.ps_color_half_grey));
    bottomNavBarStyle.setBottomPreviewNormalText(getString(R.string.ps_preview));
    bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(getContext(), R.color.ps_color_9b));
    bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
    bottomNavBarStyle.setCompleteCountTips(false);
    bottomNavBarStyle.setBottomPreviewSelectText(getString(R.string.ps_preview_num));
    bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(getContext(), R.color.ps_color_white));

    selectorStyle.setTitleBarStyle(titleBarStyle);
    selectorStyle.setBottomBarStyle(bottomNavBarStyle);
    selectorStyle.setSelectMainStyle(mainStyle);
    return selectorStyle;
  }

  /**
   * Returns the "Sandbox" folder under the app's external files directory, creating it if needed;
   * the trailing separator lets callers append file names directly.
   */
  private String getSandboxPath() {
    File externalFilesDir = getContext().getExternalFilesDir("");
    File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
    if (!customFile.exists()) {
      customFile.mkdirs();
    }
    return customFile.getAbsolutePath() + File.separator;
  }

  /**
   * Leaving, including through ivBack, needs confirmation: only the confirm button runs the
   * default back action.
   */
  @Override
  public void onBackPressed() {
    new ZwConfirm.ConfirmBuilder(this).setContent(getResources().getString(R.string.zw_review_back_tip))
      .setConfirmButton("", $ -> super.onBackPressed()).build().show();
  }

  /**
   * Maps rating bands to labels: [1,2) very bad, [2,3) bad, [3,4) ok, [4,5) good, 5 and above
   * excellent. Example: 3.5 gives ok.
   */
  private int getRatingLevel(float rating) {
    if (rating < 2) {
      return R.string.zw_review_very_bad;
    }
    if (rating < 3) {
      return R.string.zw_review_bad;
    }
    if (rating < 4) {
      return R.string.zw_review_ok;
    }
    if (rating < 5) {
      return R.string.zw_review_good;
    }
    return R.string.zw_review_excellent;
  }

  /**
   * Returns the activity itself as the Context for colors, strings and storage paths.
   */
  private Context getContext() {
    return this;
  }
}
