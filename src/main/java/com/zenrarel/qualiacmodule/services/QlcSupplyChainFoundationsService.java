/*
 * Declares the Retrofit endpoints for item information and department allocations: reading
 * allocation lists, items and allocations, searching articles, creating, updating and removing
 * allocations, computing quantities, and sending them for integration or automatic validation.
 * Each method returns an Observable of a Retrofit Result, so with the RxJava2 adapter a non-2xx
 * HTTP status or a network failure comes through as an emitted Result value that the subscriber
 * must inspect. Paths are relative to the base URL of whatever Retrofit instance creates the
 * implementation; only the item information call uses the "api/" prefix, and all the others use
 * "mobile/".
 */
package com.zenrarel.qualiacmodule.services;

import com.zenrarel.qualiacmodule.pojo.DecimalNumber;
import com.zenrarel.qualiacmodule.pojo.supplyChainFondations.ItemInformationsGetResponse;
import com.zenrarel.qualiacmodule.pojo.supplyChainFoundationsMobile.ArticleItemSearchBody;
import com.zenrarel.qualiacmodule.pojo.supplyChainFoundationsMobile.ArticleItemSearchResponse;
import com.zenrarel.qualiacmodule.pojo.supplyChainFoundationsMobile.DepartmentAllocationBody;
import com.zenrarel.qualiacmodule.pojo.supplyChainFoundationsMobile.DepartmentAllocationIntegrationResponse;
import com.zenrarel.qualiacmodule.pojo.supplyChainFoundationsMobile.DepartmentAllocationQuantitiesCalculationBody;
import com.zenrarel.qualiacmodule.pojo.supplyChainFoundationsMobile.DepartmentAllocationQuantitiesCalculationResponse;
import com.zenrarel.qualiacmodule.pojo.supplyChainFoundationsMobile.DepartmentAllocationResponse;
import com.zenrarel.qualiacmodule.pojo.supplyChainFoundationsMobile.DepartmentAllocationsGetResponse;
import com.zenrarel.qualiacmodule.pojo.supplyChainFoundationsMobile.DepartmentAllocationsItemsGetResponse;
import com.zenrarel.qualiacmodule.pojo.supplyChainFoundationsMobile.DepartmentAllocationsListsResponse;
import com.zenrarel.qualiacmodule.pojo.supplyChainFoundationsMobile.DepartmentAllocationsSearchBody;

import io.reactivex.Observable;

import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface QlcSupplyChainFoundationsService {

    /**
     * Retrofit puts the URL-encoded itemCode into the path, so a code containing "/" becomes "%2F"
     * and does not add a path segment.
     */
    @GET("api/supplyChainFoundations/itemInformations/{itemCode}")
    Observable<Result<ItemInformationsGetResponse>> getItemInformations(@Path("itemCode") String itemCode);

    /**
     * Sent as a POST with no request body even though it only reads lists.
     */
    @POST("mobile/supplyChainFoundations/departmentAllocationsLists")
    Observable<Result<DepartmentAllocationsListsResponse>> getDepartmentAllocationsList();

    /**
     * The same search body type is used by getDeptAllocations, so both searches take the same
     * criteria and differ only in the path and in the response type.
     */
    @POST("mobile/supplyChainFoundations/departmentAllocations/items/search")
    Observable<Result<DepartmentAllocationsItemsGetResponse>> getDepartmentAllocationItems(@Body DepartmentAllocationsSearchBody departmentAllocationsSearchBody);

    @POST("mobile/supplyChainFoundations/departmentAllocations/search")
    Observable<Result<DepartmentAllocationsGetResponse>> getDeptAllocations(@Body DepartmentAllocationsSearchBody departmentAllocationsSearchBody);

    @POST("mobile/supplyChainFoundations/item/search")
    Observable<Result<ArticleItemSearchResponse>> getArticleItem(@Body ArticleItemSearchBody articleItemSearchBody);

    @POST("mobile/supplyChainFoundations/departmentAllocations")
    Observable<Result<DepartmentAllocationResponse>> postDepartmentAllocation(@Body DepartmentAllocationBody departmentAllocationBody);

    /**
     * Same path and body as postDepartmentAllocation; only the HTTP verb, PUT instead of POST,
     * tells the server to update rather than create.
     */
    @PUT("mobile/supplyChainFoundations/departmentAllocations")
    Observable<Result<DepartmentAllocationResponse>> putDepartmentAllocation(@Body DepartmentAllocationBody departmentAllocationBody);

    /**
     * Removal is sent as a PUT with the full allocation body to the items sub-path, not as an HTTP
     * DELETE.
     */
    @PUT("mobile/supplyChainFoundations/departmentAllocations/items")
    Observable<Result<DepartmentAllocationResponse>> deleteDepartmentAllocation(@Body DepartmentAllocationBody departmentAllocationBody);

    /**
     * The id fills the path segment, and the DecimalNumber is serialized as the JSON request body.
     */
    @POST("mobile/supplyChainFoundations/departmentAllocations/{departmentAllocationId}/integration")
    Observable<Result<DepartmentAllocationIntegrationResponse>> validateDepartmentAllocation(@Path("departmentAllocationId") String departmentAllocationId, @Body DecimalNumber groundZeroCounter);

    @POST("mobile/supplyChainFoundations/departmentAllocations/quantitiesCalculation")
    Observable<Result<DepartmentAllocationQuantitiesCalculationResponse>> getDepartmentAllocationQuantities(@Body DepartmentAllocationQuantitiesCalculationBody departmentAllocationQuantitiesCalculationBody);

    /**
     * Returns the same response type as create and update, so callers can handle all three results
     * the same way.
     */
    @POST("mobile/supplyChainFoundations/item/automaticValidation")
    Observable<Result<DepartmentAllocationResponse>> automaticValidation(@Body DepartmentAllocationBody departmentAllocationBody);
}
