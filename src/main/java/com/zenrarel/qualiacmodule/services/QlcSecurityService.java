/*
 * Declares the password endpoints. Both are GET requests with every value in the query string and
 * an empty Void reply, so success is judged from the status of the response held in the Result.
 */
package com.zenrarel.qualiacmodule.services;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface QlcSecurityService {

    @GET("security/lostPassword")
    Observable<Result<Void>> lostPassword(@QueryMap Map<String, String> fields);

    @GET("security/changePassword")
    Observable<Result<Void>> changePassword(@Query("login") String userName, @Query("oldPassword") String oldPassword, @Query("newPassword") String newPassword, @Query("confirmeNewPassword") String newPassword2, @Query("keyWhenLostPassword") String keyWhenLost);
}
