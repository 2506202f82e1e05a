/*
 * Declares the purchasing endpoints. They cover detail and line queries for orders, agreements,
 * invoices and receipts, the signature workflow of signable elements, signers and signing, and the
 * documents and contacts linked to an element. All four document kinds share EntityDetailResponse,
 * so a single parser handles them. Orders are keyed by an internal number in the path, while the
 * other three use number and entity query parameters. Requests are sent on subscription and report
 * failures through Result.
 */
package com.zenrarel.qualiacmodule.services;

import com.zenrarel.qualiacmodule.pojo.StatusResponse;
import com.zenrarel.qualiacmodule.pojo.foundations.DocumentsReferencingSearchResponse;
import com.zenrarel.qualiacmodule.pojo.purchasing.EntityDetailResponse;
import com.zenrarel.qualiacmodule.pojo.purchasing.GetContactResponse;
import com.zenrarel.qualiacmodule.pojo.purchasing.GetListOfSignatureUsersResponse;
import com.zenrarel.qualiacmodule.pojo.purchasing.GetSignableEntitiesResponse;
import com.zenrarel.qualiacmodule.pojo.purchasing.SignElementsBody;
import com.zenrarel.qualiacmodule.pojo.purchasing.SignatureUserResponse;

import io.reactivex.Observable;

import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface QlcPurchasingService {

    /**
     * searchActions is a primitive and is always sent. internalNumber is an Integer used as a path
     * value, and Retrofit refuses a null path value, so it must be set.
     */
    @GET("mobile/purchasing/order/{internalNumber}/detail")
    Observable<Result<EntityDetailResponse>> orderDetail(@Path("internalNumber") Integer internalNumber, @Query("searchActions") boolean searchActions);

    /**
     * The agreement number is a String, while invoice and receipt numbers are Integer. A null
     * number or entity is omitted from the query.
     */
    @GET("mobile/purchasing/agreement/detail")
    Observable<Result<EntityDetailResponse>> agreementDetail(@Query("number") String number, @Query("entity") String entity, @Query("searchActions") boolean searchActions);

    @GET("mobile/purchasing/invoice/detail")
    Observable<Result<EntityDetailResponse>> invoiceDetail(@Query("number") Integer number, @Query("entity") String entity, @Query("searchActions") boolean searchActions);

    @GET("mobile/purchasing/receipt/detail")
    Observable<Result<EntityDetailResponse>> receiptDetail(@Query("number") Integer number, @Query("entity") String entity, @Query("searchActions") boolean searchActions);

    /**
     * The line queries mirror the detail queries without searchActions and reuse
     * EntityDetailResponse.
     */
    @GET("mobile/purchasing/order/{internalNumber}/lines")
    Observable<Result<EntityDetailResponse>> orderLines(@Path("internalNumber") Integer internalNumber);

    @GET("mobile/purchasing/agreement/lines")
    Observable<Result<EntityDetailResponse>> agreementLines(@Query("number") String number, @Query("entity") String entity);

    @GET("mobile/purchasing/invoice/lines")
    Observable<Result<EntityDetailResponse>> invoiceLines(@Query("number") Integer number, @Query("entity") String entity);

    @GET("mobile/purchasing/receipt/lines")
    Observable<Result<EntityDetailResponse>> receiptLines(@Query("number") Integer number, @Query("entity") String entity);

    @GET("mobile/purchasing/signableElements")
    Observable<Result<GetSignableEntitiesResponse>> getSignableEntities();

    /**
     * isAgreement is always sent, while a null entity is omitted.
     */
    @GET("mobile/purchasing/listOfSignatureUsers")
    Observable<Result<GetListOfSignatureUsersResponse>> getListOfSignatureUsers(@Query("entity") String entity, @Query("isAgreement") boolean isAgreement);

    /**
     * The same four values identify an element for signers, documents and contacts. The Java
     * parameter entity fills signableEntity and entityName fills entity, so arguments must follow
     * the declared order.
     */
    @GET("mobile/purchasing/signingOfficers")
    Observable<Result<SignatureUserResponse>> getSignaturesUsers(@Query("number") Integer number, @Query("agreement") String agreement, @Query("signableEntity") String entity, @Query("entity") String entityName);

    /**
     * Signing is a POST whose reply holds only a status.
     */
    @POST("mobile/purchasing/signElements")
    Observable<Result<StatusResponse>> signElements(@Body SignElementsBody signElementsBody);

    @GET("mobile/purchasing/documents")
    Observable<Result<DocumentsReferencingSearchResponse>> getDocuments(@Query("number") Integer number, @Query("agreement") String agreement, @Query("signableEntity") String entity, @Query("entity") String entityName);

    @GET("mobile/purchasing/elementContacts")
    Observable<Result<GetContactResponse>> elementsContacts(@Query("number") Integer number, @Query("agreement") String agreement, @Query("signableEntity") String entity, @Query("entity") String entityName);
}
