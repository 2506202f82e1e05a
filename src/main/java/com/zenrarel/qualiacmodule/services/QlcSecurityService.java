package com.zenrarel.qualiacmodule.services;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface QlcSecurityService {

    @FormUrlEncoded
    @GET("security/lostPassword")
    Observable<Result<Void>> lostPassword(@FieldMap Map<String, String> fields);

    @GET("security/changePassword")
    Observable<Result<Void>> changePassword(@Query("login") String userName, @Query("oldPassword") String oldPassword, @Query("newPassword") String newPassword, @Query("confirmeNewPassword") String newPassword2, @Query("keyWhenLostPassword") String keyWhenLost);
}
