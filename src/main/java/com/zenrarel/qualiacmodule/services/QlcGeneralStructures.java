/*
 * Retrofit declarations for the general-structures endpoints: one fetches a single manager's
 * information by the name placed in the path, and the other lists managers.
 */
package com.zenrarel.qualiacmodule.services;

import com.zenrarel.qualiacmodule.pojo.generalStructures.ManagerInformations;
import com.zenrarel.qualiacmodule.pojo.generalStructures.ManagersGet;

import io.reactivex.Observable;

import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface QlcGeneralStructures {

    @GET("api/generalStructures/managerInformations/{manager}")
    Observable<Result<ManagerInformations>> getManagerInformations(@Path("manager") String manager);

    @GET("mobile/generalStructures/managers")
    Observable<Result<ManagersGet>> getManagers();

}
