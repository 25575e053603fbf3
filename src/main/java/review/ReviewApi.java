/*
 * Retrofit interface for review endpoints. It creates, updates, deletes and fetches a user's
 * review for an order, pages a merchant's reviews and uploads a file. Every method returns an
 * ApiCall rather than an Rx type.
 */
package review;

import androidx.annotation.NonNull;

import com.zw.customer.biz.common.http.bean.BizResponse;
import com.zw.customer.review.impl.bean.ReviewDetail;
import com.zw.customer.review.impl.bean.ReviewListResult;
import com.zw.customer.review.impl.bean.UploadFileResult;
import com.zw.customer.review.impl.net.ReviewBody;

import okhttp3.RequestBody;

import call.ApiCall;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ReviewApi {

    /**
     * Create and update post the same ReviewBody to one path and differ only in the HTTP method.
     */
    @POST("/ordering/v1/review/user")
    ApiCall<BizResponse> createReview(@Body ReviewBody body);

    @PUT("/ordering/v1/review/user")
    ApiCall<BizResponse> updateReview(@Body ReviewBody body);

    @DELETE("/ordering/v1/review/user/{orderId}")
    ApiCall<BizResponse> deleteReview(@Path("orderId") @NonNull String orderId);

    @GET("/ordering/v1/review/user/{orderId}")
    ApiCall<ReviewDetail> getUserReview(@Path("orderId") @NonNull String orderId);

    @GET("/ordering/v1/review/merchant/{merchantId}")
    ApiCall<ReviewListResult> getMerchantReviews(@Path("merchantId") @NonNull String merchantId,
                                              @Query("startKey") String cursor);

    /**
     * These static headers are sent with every upload request together with the RequestBody as
     * given.
     */
    @Headers({
            "Biz-Upload:true",
            "CONNECT_TIMEOUT:120000",
            "READ_TIMEOUT:120000",
            "WRITE_TIMEOUT:120000"
    })
    @POST("/common/file/app")
    ApiCall<UploadFileResult> uploadFile(@Body RequestBody body);
}
