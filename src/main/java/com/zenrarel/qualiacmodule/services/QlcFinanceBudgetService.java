/*
 * Declares the single budget-control POST call, which sends a BudgetControlBody and wraps the
 * reply or network failure in a Result.
 */
package com.zenrarel.qualiacmodule.services;

import com.zenrarel.qualiacmodule.pojo.financeBudget.BudgetControlBody;
import com.zenrarel.qualiacmodule.pojo.financeBudget.BudgetControlResponse;

import io.reactivex.Observable;

import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface QlcFinanceBudgetService {

    @POST("api/financeBudget/budget/control")
    Observable<Result<BudgetControlResponse>> budgetControl(@Body BudgetControlBody body);

}
