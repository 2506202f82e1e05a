/*
 * Declares the stock endpoints for item search, inventory counting and its integration, and
 * warehouse locations. Counted articles are created with POST, updated with PUT and removed with a
 * DELETE on the items subpath. Each request is sent on subscription and returns a Result.
 */
package com.zenrarel.qualiacmodule.services;

import com.zenrarel.qualiacmodule.pojo.foundations.CgdApiFoundationsJobsResponse;
import com.zenrarel.qualiacmodule.pojo.stock.ArticlesListBody;
import com.zenrarel.qualiacmodule.pojo.stock.DeleteArticlesBody;
import com.zenrarel.qualiacmodule.pojo.stock.GetCurrentInventoriesResponse;
import com.zenrarel.qualiacmodule.pojo.stock.GetLocationParametersResponse;
import com.zenrarel.qualiacmodule.pojo.stock.GetLocationsResponse;
import com.zenrarel.qualiacmodule.pojo.stock.IntegrationBody;
import com.zenrarel.qualiacmodule.pojo.stock.PutArticleResponse;
import com.zenrarel.qualiacmodule.pojo.stock.SearchArticleResponse;
import com.zenrarel.qualiacmodule.pojo.stock.SearchArticlesBody;
import com.zenrarel.qualiacmodule.pojo.stock.SearchArticlesResponse;

import io.reactivex.Observable;

import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface QlcStockService {

    /**
     * Both searches post the same SearchArticlesBody, but to different paths and with different
     * reply types: one item versus the inventory item list.
     */
    @POST("mobile/stock/item/search")
    Observable<Result<SearchArticleResponse>> searchArticle(@Body SearchArticlesBody searchArticlesBody);

    @POST("mobile/stock/stocksInventories/items/search")
    Observable<Result<SearchArticlesResponse>> searchArticles(@Body SearchArticlesBody searchArticlesBody);

    /**
     * Integration replies with a foundations jobs response rather than a plain status.
     */
    @POST("mobile/stock/stocksInventories/integration")
    Observable<Result<CgdApiFoundationsJobsResponse>> integrate(@Body IntegrationBody integrationBody);

    @GET("mobile/stock/stocksInventories/searchCurrentInventories")
    Observable<Result<GetCurrentInventoriesResponse>> getCurrentInventories();

    @GET("mobile/stock/locationParameters")
    Observable<Result<GetLocationParametersResponse>> getLocationParameters();

    /**
     * warehouse and entity are each left out of the URL when null.
     */
    @GET("mobile/stock/locations")
    Observable<Result<GetLocationsResponse>> getLocations(@Query("warehouse")String warehouse,@Query("entity")String entity);

    @POST("mobile/stock/stocksInventories")
    Observable<Result<PutArticleResponse>> postArticle(@Body ArticlesListBody articlesListBody);

    @PUT("mobile/stock/stocksInventories")
    Observable<Result<PutArticleResponse>> putArticle(@Body ArticlesListBody articlesListBody);

    @HTTP(method = "DELETE", path = "mobile/stock/stocksInventories/items", hasBody = true)
    Observable<Result<SearchArticlesResponse>> deleteArticles(@Body DeleteArticlesBody articlesBody);
}
