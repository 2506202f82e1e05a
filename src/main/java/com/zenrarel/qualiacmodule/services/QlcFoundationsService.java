/*
 * Retrofit declarations for the foundations endpoints. They cover referenced documents (upload,
 * search, delete and streamed download), favourite indicators, app initialisation, currencies,
 * users, notification preferences and device registration. Paths starting with "api/" and with
 * "mobile/" share one base URL. Every call yields an Observable of Result, so failures reach
 * subscribers as values instead of errors.
 */
package com.zenrarel.qualiacmodule.services;

import com.zenrarel.qualiacmodule.pojo.StatusResponse;
import com.zenrarel.qualiacmodule.pojo.foundations.DocumentReferencingPojo;
import com.zenrarel.qualiacmodule.pojo.foundations.DocumentsReferencingPostResponse;
import com.zenrarel.qualiacmodule.pojo.foundations.DocumentsReferencingSearchResponse;
import com.zenrarel.qualiacmodule.pojo.foundations.NotifiableAppsResponse;
import com.zenrarel.qualiacmodule.pojo.foundations.TasksNotificationPreferencesPerUserPut;
import com.zenrarel.qualiacmodule.pojo.foundations.UpdateFavoriteIndicatorBody;
import com.zenrarel.qualiacmodule.pojo.foundations.UpdateFavoriteIndicatorResponse;
import com.zenrarel.qualiacmodule.pojo.foundationsMobile.GetParameterCurrenciesResponse;
import com.zenrarel.qualiacmodule.pojo.foundationsMobile.GetUsersResponse;
import com.zenrarel.qualiacmodule.pojo.foundationsMobile.IndicatorForUserResponse;
import com.zenrarel.qualiacmodule.pojo.foundationsMobile.MobileAuthenticationBody;
import com.zenrarel.qualiacmodule.pojo.foundationsMobile.MobileAuthenticationResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface QlcFoundationsService {

    @POST("api/foundations/documentsReferencing")
    @Multipart
    Observable<Result<DocumentsReferencingPostResponse>> postFoundationsDocumentsReferencing(@Part MultipartBody.Part file,
                                                                                             @Part MultipartBody.Part properties);

    @HTTP(method = "DELETE", path = "api/foundations/documentsReferencing", hasBody = true)
    Observable<Result<StatusResponse>> deleteFoundationsDocumentReferencing(@Body DocumentReferencingPojo body);

    @POST("api/foundations/documentsReferencing/search")
    Observable<Result<DocumentsReferencingSearchResponse>> documentsReferencingSearch(@Body DocumentReferencingPojo body);

    @GET("api/foundations/documentsReferencing/query")
    @Streaming
    Observable<Result<ResponseBody>> documentReferencingQuery(@Query("documentAccessToken") String documentAccessToken);


    /**
     * The DELETE, POST and PUT on favoriteKpi all take a list, so several indicators can be
     * changed in one request.
     */
    @HTTP(method = "DELETE", path = "mobile/foundations/favoriteKpi", hasBody = true)
    Observable<Result<UpdateFavoriteIndicatorResponse>> deleteFavoriteIndicator(@Body List<UpdateFavoriteIndicatorBody> body);

    @POST("mobile/foundations/favoriteKpi")
    Observable<Result<UpdateFavoriteIndicatorResponse>> postFavoriteIndicator(@Body List<UpdateFavoriteIndicatorBody> body);

    @PUT("mobile/foundations/favoriteKpi")
    Observable<Result<UpdateFavoriteIndicatorResponse>> updateFavoriteIndicator(@Body List<UpdateFavoriteIndicatorBody> body);

    ////////////////////////////////////////////// Mobile Foundations endpoints //////////////////////////////////////////////

    @GET("mobile/foundations/indicatorForUser")
    Observable<Result<IndicatorForUserResponse>> getIndicators();

    @GET("mobile/foundations/notifiableApps")
    Observable<Result<NotifiableAppsResponse>> notifiableApps();

    @POST("mobile/foundations/initApp")
    Observable<Result<MobileAuthenticationResponse>> initApp(@Body MobileAuthenticationBody body);

    /**
     * The parameter names differ from the query keys: type is sent as "parameter" and modulePath
     * as "entity".
     */
    @GET("mobile/foundations/parameterCurrencies")
    Observable<Result<GetParameterCurrenciesResponse>> getParametersCurrencies(@Query("parameter") String type,
                                                                               @Query("entity") String modulePath);

    @GET("mobile/foundations/users")
    Observable<Result<GetUsersResponse>> getUsers();

    @PUT("mobile/foundations/tasksNotificationPreferencesPerUser")
    Observable<Result<StatusResponse>> tasksNotificationPreferencesPerUser(@Body TasksNotificationPreferencesPerUserPut body);

    @POST("mobile/foundations/manageMobileDeviceByUser")
    Observable<Result<StatusResponse>> manageMobileDeviceByUser(@Body MobileAuthenticationBody.InitMobileDeviceByUserParams body);

}
