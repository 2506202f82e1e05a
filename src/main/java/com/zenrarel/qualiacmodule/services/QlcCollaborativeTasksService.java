/*
 * Retrofit declarations for the collaborative-task endpoints. Each method returns an Observable of
 * Result, so HTTP and network failures arrive as Result values rather than stream errors. The
 * relative paths resolve against the base URL of whichever Retrofit instance creates the
 * interface.
 */
package com.zenrarel.qualiacmodule.services;

import com.zenrarel.qualiacmodule.pojo.StatusResponse;
import com.zenrarel.qualiacmodule.pojo.collaborativeTasks.RemindersBeforeDueDateBody;
import com.zenrarel.qualiacmodule.pojo.collaborativeTasks.TaskDetailResponse;
import com.zenrarel.qualiacmodule.pojo.collaborativeTasks.TaskInternalNumberPutBody;
import com.zenrarel.qualiacmodule.pojo.collaborativeTasks.TasksByUserResponse;

import io.reactivex.Observable;

import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface QlcCollaborativeTasksService {

    @POST("mobile/collaborativeTasks/remindersBeforeDueDate/manage")
    Observable<Result<StatusResponse>> remindersBeforeDueDate(@Body RemindersBeforeDueDateBody body);

    /**
     * Retrofit substitutes the Integer into the path segment; a null value makes the call fail
     * before any request is sent.
     */
    @GET("mobile/collaborativeTasks/{taskInternalNumber}")
    Observable<Result<TaskDetailResponse>> getTaskByInternalNumber(@Path("taskInternalNumber") Integer taskInternalNumber);

    @GET("mobile/collaborativeTasks/tasksByUser/query")
    Observable<Result<TasksByUserResponse>> tasksByUser(@Query("allTasks") Boolean allTasks,
                                                        @Query("terminatedTasks") Boolean terminatedTasks,
                                                        @Query("withReminders") Boolean withReminders);

    @PUT("mobile/collaborativeTasks/{taskInternalNumber}")
    Observable<Result<StatusResponse>> taskInternalNumber(@Body TaskInternalNumberPutBody body,
                                                          @Path("taskInternalNumber") Integer taskInternalNumber);
}
