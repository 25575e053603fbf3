/*
 * ViewModel behind the review screens: it fetches a review list or detail into LiveData and
 * creates, updates or deletes reviews, publishing each write result through submitLiveData and
 * reporting failures with showError or showDialog. submitReviewWithImages first resolves every
 * image to a remote URL by reusing remote URLs or cached uploads, or by uploading local files
 * through uploadImage; the upload callbacks then send the review once all images have succeeded.
 * Those two methods share the per-submission fields below, and results are published with
 * setValue, so callbacks must arrive on the main thread.
 */
package com.zw.customer.review.impl.vm;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zw.customer.biz.base.http.CommonBizHttpStateVM;
import com.zw.customer.biz.common.http.bean.BizResponse;
import com.zw.customer.review.impl.bean.ReviewDetail;
import com.zw.customer.review.impl.bean.ReviewListResult;
import com.zw.customer.review.impl.bean.UploadFileResult;
import com.zw.customer.review.impl.net.ReviewBody;

import network.ResponseCallback;
import review.ReviewApi;
import review.ReviewManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ReviewVM extends CommonBizHttpStateVM {

    /**
     * Service obtained once from ReviewManager when the ViewModel is built; every request below
     * goes through it.
     */
    public ReviewApi api = ReviewManager.getInstance().getService();
    public MutableLiveData<ReviewListResult> reviewListLiveData = new MutableLiveData<>();
    public MutableLiveData<ReviewDetail> detailLiveData = new MutableLiveData<>();
    public MutableLiveData<Map<Integer, String>> uploadErrorsLiveData = new MutableLiveData<>();
    public MutableLiveData<BizResponse> submitLiveData = new MutableLiveData<>();
    public ReviewBody reviewBody;
    /**
     * Number of images in the current submission; completion checks compare resolved plus failed
     * counts against it.
     */
    public int imageCount;
    /**
     * URLs resolved so far in the current submission, in the order they resolved; only its size
     * decides when all images are done.
     */
    public List<String> uploadedUrls = new ArrayList<>();
    /**
     * Final URLs by input position, so body.imgs keeps the order the images were given even when
     * uploads finish out of order; slots of failed images stay null.
     */
    public String[] imageUrls;
    /**
     * Failure messages keyed by image position, published to uploadErrorsLiveData once every image
     * has either resolved or failed.
     */
    public Map<Integer, String> uploadErrors = new HashMap<>();
    /**
     * Maps a local path to its uploaded URL and is not cleared between submissions, so
     * resubmitting after a partial failure uploads only the files that failed.
     */
    public Map<String, String> uploadedUrlCache = new HashMap<>();

    public MutableLiveData<BizResponse> getSubmitLiveData() {
        return submitLiveData;
    }

    public MutableLiveData<ReviewDetail> getDetailLiveData() {
        return detailLiveData;
    }

    public void loadDetail(String reviewId) {
        api.getUserReview(reviewId).subscribe(new ResponseCallback<ReviewDetail>() {
            @Override
            public void onFailure(Throwable throwable) {
                showError(throwable.getLocalizedMessage());
            }

            @Override
            public void onSuccess(ReviewDetail reviewListResult) {
                detailLiveData.setValue(reviewListResult);
                showContent();
            }
        });
    }

    public void loadList(String storeId, String guid) {
        // TextUtils.isEmpty is true for null too, so the loading state is shown only when a guid
        // is passed.
        if (!TextUtils.isEmpty(guid)) {
            showLoading();
        }
        api.getMerchantReviews(storeId, guid).subscribe(new ResponseCallback<ReviewListResult>() {
            @Override
            public void onFailure(Throwable throwable) {
                showError(throwable.getLocalizedMessage());
            }

            @Override
            public void onSuccess(ReviewListResult reviewListResult) {
                reviewListLiveData.setValue(reviewListResult);
            }
        });
    }

    public MutableLiveData<ReviewListResult> getListLiveData() {
        return reviewListLiveData;
    }

    public MutableLiveData<Map<Integer, String>> getUploadErrorsLiveData() {
        return uploadErrorsLiveData;
    }

    public void updateReview(ReviewBody body) {
        showLoading();
        api.updateReview(body).subscribe(new ResponseCallback<BizResponse>() {
            @Override
            public void onFailure(Throwable throwable) {
                // Clears the loading state set before the request, then the dialog shows the
                // failure message.
                showContent();
                showDialog(throwable.getLocalizedMessage());
            }

            @Override
            public void onSuccess(BizResponse r) {
                // Create, update and delete all publish to submitLiveData, so one observer
                // receives the result of each write.
                submitLiveData.setValue(r);
            }
        });
    }

    public void submitReview(ReviewBody body) {
        showLoading();
        api.createReview(body).subscribe(new ResponseCallback<BizResponse>() {
            @Override
            public void onFailure(Throwable throwable) {
                showContent();
                showDialog(throwable.getLocalizedMessage());
            }

            @Override
            public void onSuccess(BizResponse r) {
                submitLiveData.setValue(r);
            }
        });
    }

    public void deleteReview(String reviewID) {
        showLoading();
        api.deleteReview(reviewID).subscribe(new ResponseCallback<BizResponse>() {
            @Override
            public void onFailure(Throwable throwable) {
                showContent();
                showDialog(throwable.getLocalizedMessage());
            }

            @Override
            public void onSuccess(BizResponse r) {
                submitLiveData.setValue(r);
            }
        });
    }

    public void submitReviewWithImages(ReviewBody body, @NonNull List<String> images, boolean isUpdate) {
        showLoading();
        // Reset the per-submission state; the path cache is kept, so earlier uploads are reused.
        uploadedUrls.clear();
        uploadErrors.clear();
        imageCount = images.size();
        imageUrls = new String[imageCount];
        reviewBody = body;
        boolean hasTemp = false;
        if (imageCount > 0) {
            for (int i = 0; i < images.size(); i++) {
                // Paths starting with http, including https, are treated as already remote and
                // used as is. Example: a remote URL followed by a local file fills slot 0 here and
                // uploads slot 1, so the review is sent from that upload's callback.
                if (!TextUtils.isEmpty(images.get(i)) && images.get(i).startsWith("http")) {
                    uploadedUrls.add(images.get(i));
                    imageUrls[i] = images.get(i);
                } else if (uploadedUrlCache.containsKey(images.get(i))) {
                    uploadedUrls.add(uploadedUrlCache.get(images.get(i)));
                    imageUrls[i] = uploadedUrlCache.get(images.get(i));
                } else {
                    hasTemp = true;
                    // uploadImage may record a missing-file error synchronously instead of
                    // starting a request, which the check after this loop accounts for.
                    uploadImage(i, images.get(i), isUpdate);
                }
            }
        }
        // Local images still uploading: the review is sent from the upload callback instead.
        if (!hasTemp) {
            // With no images this sends an empty list; otherwise every slot was filled from a
            // remote or cached URL.
            body.imgs = new ArrayList<>(Arrays.asList(imageUrls));
            if (isUpdate) {
                updateReview(body);
            } else {
                submitReview(body);
            }
        } else if (uploadedUrls.size() + uploadErrors.size() == imageCount) {
            // Every pending local image was missing, so no upload callback will publish the errors.
            uploadErrorsLiveData.setValue(uploadErrors);
        }
    }

    public void uploadImage(final int index, final String path, final boolean isEdit) {
        File file = new File(path);
        // A missing file is recorded as an error for its slot and no request is made; the caller's
        // final check publishes that error if nothing else is pending.
        if (!file.exists()) {
            uploadErrors.put(index, "File not found: " + path);
            return;
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MediaType.parse("multipart/form-data"))
                .addFormDataPart("waterMark", "true")
                .addPart(body)
                .build();
        api.uploadFile(multipartBody).subscribe(new ResponseCallback<UploadFileResult>() {
            @Override
            public void onFailure(Throwable throwable) {
                uploadErrors.put(index, throwable.getLocalizedMessage());
                // Errors are published once every upload has finished.
                if (uploadedUrls.size() + uploadErrors.size() == imageCount) {
                    uploadErrorsLiveData.setValue(uploadErrors);
                }
            }

            @Override
            public void onSuccess(UploadFileResult result) {
                uploadedUrls.add(result.url);
                imageUrls[index] = result.url;
                // Caching by local path lets a later submission of the same file skip the upload.
                uploadedUrlCache.put(path, result.url);
                // The review is sent only when every image resolved; any failure keeps this count
                // below imageCount.
                if (uploadedUrls.size() == imageCount) {
                    reviewBody.imgs = new ArrayList<>(Arrays.asList(imageUrls));
                    if (isEdit) {
                        updateReview(reviewBody);
                    } else {
                        submitReview(reviewBody);
                    }
                } else {
                    // Example: three images with one failure — the last callback sees 2 resolved
                    // plus 1 failed, which equals 3, so it publishes the errors and the review is
                    // not sent.
                    if (uploadedUrls.size() + uploadErrors.size() == imageCount) {
                        uploadErrorsLiveData.setValue(uploadErrors);
                    }
                }
            }
        });
    }

}
