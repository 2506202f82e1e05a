/*
 * Declares the Retrofit endpoints for the maintenance side of the mobile API. They cover work
 * orders with their operations, lines, counters, texts and diagnostics, as well as job
 * requisitions, fleet assets and localizations, equipment inventories, attached documents and the
 * equipment code lists. Every method returns an Observable of Result. A request is sent only when
 * the Observable is subscribed, and each new subscription sends it again. HTTP and I/O failures
 * come back as a Result to inspect rather than as an onError signal. Paths have no leading slash,
 * so they resolve below the path of the base URL given to the Retrofit builder.
 */
package com.zenrarel.qualiacmodule.services;

import com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition;
import com.zenrarel.qualiacmodule.pojo.StatusResponse;
import com.zenrarel.qualiacmodule.pojo.foundations.DocumentsReferencingPostResponse;
import com.zenrarel.qualiacmodule.pojo.maintenance.CancelEquipmentInventoriesResponse;
import com.zenrarel.qualiacmodule.pojo.maintenance.EquipmentDiagnosticCodesGetResponse;
import com.zenrarel.qualiacmodule.pojo.maintenance.EquipmentDiagnosticsCodesResponse;
import com.zenrarel.qualiacmodule.pojo.maintenance.EquipmentFailureCodesGetResponse;
import com.zenrarel.qualiacmodule.pojo.maintenance.EquipmentInformationsResponse;
import com.zenrarel.qualiacmodule.pojo.maintenance.EquipmentNatureCodesGetResponse;
import com.zenrarel.qualiacmodule.pojo.maintenance.EquipmentRepairCodesGetResponse;
import com.zenrarel.qualiacmodule.pojo.maintenance.FleetActionPostBody;
import com.zenrarel.qualiacmodule.pojo.maintenance.FleetAssetsGetResponse;
import com.zenrarel.qualiacmodule.pojo.maintenance.FleetAssetsListPojo;
import com.zenrarel.qualiacmodule.pojo.maintenance.FleetCharacteristicsValuesResponsePojo;
import com.zenrarel.qualiacmodule.pojo.maintenance.FleetFieldsToUpdateResponsePojo;
import com.zenrarel.qualiacmodule.pojo.maintenance.FleetLocalizationResponse;
import com.zenrarel.qualiacmodule.pojo.maintenance.InventoriesBody;
import com.zenrarel.qualiacmodule.pojo.maintenance.InventoriesResponse;
import com.zenrarel.qualiacmodule.pojo.maintenance.JobRequisitionListPojo;
import com.zenrarel.qualiacmodule.pojo.maintenance.JobRequisitionPayloadListPojo;
import com.zenrarel.qualiacmodule.pojo.maintenance.JobRequisitionsDefaultInformationsResponse;
import com.zenrarel.qualiacmodule.pojo.maintenance.JobRequisitionsGetResponse;
import com.zenrarel.qualiacmodule.pojo.maintenance.ListOfEquipmentInventoriesPayloadPojo;
import com.zenrarel.qualiacmodule.pojo.maintenance.LocalizationOfInventoriesGetResponse;
import com.zenrarel.qualiacmodule.pojo.maintenance.MaintenanceDocumentsReferencing;
import com.zenrarel.qualiacmodule.pojo.maintenance.WorkOrderCountersGetResponse;
import com.zenrarel.qualiacmodule.pojo.maintenance.WorkOrderCountersPutBody;
import com.zenrarel.qualiacmodule.pojo.maintenance.WorkOrderCountersPutResponse;
import com.zenrarel.qualiacmodule.pojo.maintenance.WorkOrderDiagnosticsPutBody;
import com.zenrarel.qualiacmodule.pojo.maintenance.WorkOrderDiagnosticsPutResponse;
import com.zenrarel.qualiacmodule.pojo.maintenance.WorkOrderLinePojo;
import com.zenrarel.qualiacmodule.pojo.maintenance.WorkOrderLinesGetResponse;
import com.zenrarel.qualiacmodule.pojo.maintenance.WorkOrderLinesPostTimeResponse;
import com.zenrarel.qualiacmodule.pojo.maintenance.WorkOrderLinesRequestBody;
import com.zenrarel.qualiacmodule.pojo.maintenance.WorkOrderLinesRequestResponse;
import com.zenrarel.qualiacmodule.pojo.maintenance.WorkOrderOperationInformations;
import com.zenrarel.qualiacmodule.pojo.maintenance.WorkOrderOperationsGetResponse;
import com.zenrarel.qualiacmodule.pojo.maintenance.WorkOrderOperationsRequestBody;
import com.zenrarel.qualiacmodule.pojo.maintenance.WorkOrderOperationsRequestResponse;
import com.zenrarel.qualiacmodule.pojo.maintenance.WorkOrderPojo;
import com.zenrarel.qualiacmodule.pojo.maintenance.WorkOrderTextsPutBody;
import com.zenrarel.qualiacmodule.pojo.maintenance.WorkOrderTextsPutResponse;
import com.zenrarel.qualiacmodule.pojo.maintenance.WorkOrdersGetResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit implements this interface at runtime from the annotations alone, and it holds no state
 * of its own.
 */
public interface QlcMaintenanceService {

    /**
     * A work order is identified by its class, number and entity together. A null argument drops
     * that query parameter from the URL instead of sending an empty value.
     */
    @GET("mobile/maintenance/workOrder/detail")
    Observable<Result<WorkOrdersGetResponse>> getWorkOrderDetail(@Query("workOrderClass") String workOrderClass, @Query("workOrderNumber") String workOrderNumber, @Query("entity") String entity);

    @GET("mobile/maintenance/inventories/query")
    Observable<Result<InventoriesResponse>> getInventoriesForLocalization(@Query("localization") String localization);

    /**
     * Only manager is a primitive, so it is always sent as true or false. Each String filter left
     * null is omitted, so the server sees only the filters the caller set. For example, assetCode
     * "A1" with every other filter null produces assets/query?manager=false&assetCode=A1.
     */
    @GET("mobile/maintenance/assets/query")
    Observable<Result<FleetAssetsGetResponse>> searchAssets(@Query("manager") boolean manager, @Query("assetCode") String assetCode, @Query("inventoryNumber") String inventoryNumber, @Query("serialNumber") String serialNumber, @Query("site") String site, @Query("premise") String premise, @Query("localization") String localization, @Query("category") String category);

    /**
     * assetCode is URL-encoded into the path, so a code containing a space or a slash still stays
     * one path segment.
     */
    @GET("mobile/maintenance/asset/{assetCode}/detail/query")
    Observable<Result<FleetAssetsListPojo>> getAssetDetail(@Path("assetCode") String assetCode);

    @GET("mobile/maintenance/workOrders")
    Observable<Result<WorkOrdersGetResponse>> getWorkOrders();

    /**
     * site, premise and localization follow the same null-omission rule as searchAssets, so any of
     * them can be left out to widen the search.
     */
    @GET("mobile/maintenance/localization/query")
    Observable<Result<FleetLocalizationResponse>> getLocalizations(@Query("site") String site, @Query("premise") String premise, @Query("localization") String localization);

    @GET("mobile/maintenance/fieldsToUpdate/query")
    Observable<Result<FleetFieldsToUpdateResponsePojo>> getFieldsToUpdate(@Query("assetCode") String assetCode, @Query("entity") String entity);

    @GET("mobile/maintenance/characteristicValues/query")
    Observable<Result<FleetCharacteristicsValuesResponsePojo>> getCharacteristicsValues(@Query("characteristicCode") String characteristicCode, @Query("entity") String entity);

    /**
     * All fleet actions go through this single POST. Which action to run is carried in the body,
     * and the reply holds only a status.
     */
    @POST("mobile/maintenance/action")
    Observable<Result<StatusResponse>> doAction(@Body FleetActionPostBody actionBody);

    /**
     * One PUT carries both counter values and characteristic values, matching the path, which
     * names both.
     */
    @PUT("mobile/maintenance/countersOrCharacteristics")
    Observable<Result<WorkOrderCountersPutResponse>> putWorkOrderCounters(@Body WorkOrderCountersPutBody countersBody);

    @PUT("mobile/maintenance/workOrderOperationTexts")
    Observable<Result<WorkOrderTextsPutResponse>> putWorkOrderTexts(@Body WorkOrderTextsPutBody workOrderTextsPutBody);

    @PUT("mobile/maintenance/workOrderDiagnostics")
    Observable<Result<WorkOrderDiagnosticsPutResponse>> putWorkOrderDiagnostics(@Body WorkOrderDiagnosticsPutBody diagnosticsBody);

    /**
     * The operation sequence number is a primitive long written into the path. The informations
     * and lines queries below use the same key.
     */
    @GET("mobile/maintenance/workOrderOperations/{workOrderOperationSequenceNumber}/countersAndCharacteristics/query")
    Observable<Result<WorkOrderCountersGetResponse>> getWorkOrderCounters(@Path("workOrderOperationSequenceNumber") long operationSeqNumber);

    /**
     * Job requisitions share one path across three verbs: POST creates, PUT updates and DELETE
     * removes. Each verb sends a JobRequisitionListPojo body.
     */
    @POST("mobile/maintenance/jobRequisitions")
    Observable<Result<JobRequisitionPayloadListPojo>> postJobRequisitions(@Body JobRequisitionListPojo jobRequisitionList);

    /**
     * The PUT reply is parsed as QlcQamRequisition, not the payload list type used by the POST and
     * DELETE replies. Callers of the three verbs therefore read differently shaped results.
     */
    @PUT("mobile/maintenance/jobRequisitions")
    Observable<Result<QlcQamRequisition>> putJobRequisitions(@Body JobRequisitionListPojo jobRequisitionList);

    @HTTP(method = "DELETE", path = "mobile/maintenance/jobRequisitions", hasBody = true)
    Observable<Result<JobRequisitionPayloadListPojo>> deleteJobRequisitions(@Body JobRequisitionListPojo jobRequisitionList);

    @GET("mobile/maintenance/jobRequisitions")
    Observable<Result<JobRequisitionsGetResponse>> getRequisitions();

    /**
     * The internalNumber path segment is filled from the documentLine argument.
     */
    @GET("mobile/maintenance/jobRequisition/{internalNumber}/detail")
    Observable<Result<JobRequisitionsGetResponse>> getJobRequisitionDetail(@Path("internalNumber") String documentLine);

    @GET("mobile/maintenance/jobRequisitions/defaultInformations")
    Observable<Result<JobRequisitionsDefaultInformationsResponse>> getDefaultInformations();

    /**
     * reportCode is an optional query parameter alongside the path key. When it is null, only the
     * operation key is sent.
     */
    @GET("mobile/maintenance/workOrderOperations/{workOrderOperationSequenceNumber}/Informations/query")
    Observable<Result<WorkOrderOperationInformations>> getWorkOrderOperationInformations(@Path("workOrderOperationSequenceNumber") long operationSeqNumber, @Query("reportCode") String reportCode);

    /**
     * The work order is keyed here by a long internal number, not by the class, number and entity
     * strings that getWorkOrderDetail takes. A null assignment omits that filter.
     */
    @GET("mobile/maintenance/workOrders/{workOrderInternalNumber}/operations/query")
    Observable<Result<WorkOrderOperationsGetResponse>> getOperations(@Path("workOrderInternalNumber") long workOrderInternalNumber, @Query("assignment") String assignment);

    /**
     * POST and PUT on operations share the same body and reply types, so one request object can be
     * sent to create or to update.
     */
    @POST("mobile/maintenance/workOrderOperations")
    Observable<Result<WorkOrderOperationsRequestResponse>> postWorkOrderOperations(@Body WorkOrderOperationsRequestBody operationsBody);

    @PUT("mobile/maintenance/workOrderOperations")
    Observable<Result<WorkOrderOperationsRequestResponse>> putWorkOrderOperations(@Body WorkOrderOperationsRequestBody operationsBody);

    @GET("mobile/maintenance/workOrderOperations/{workOrderOperationSequenceNumber}/lines/query")
    Observable<Result<WorkOrderLinesGetResponse>> getWorkOrderOperationsLines(@Path("workOrderOperationSequenceNumber") long operationSeqNumber);

    /**
     * Lines follow the same create and update pattern as operations, with a shared body type for
     * POST and PUT.
     */
    @POST("mobile/maintenance/workOrderLines")
    Observable<Result<WorkOrderLinesRequestResponse>> postWorkOrderLines(@Body WorkOrderLinesRequestBody linesBody);

    /**
     * This sends a single WorkOrderLinePojo to a separate time endpoint rather than a
     * WorkOrderLinesRequestBody.
     */
    @POST("mobile/maintenance/workOrderLinesTime")
    Observable<Result<WorkOrderLinesPostTimeResponse>> postWorkOrderLinesTime(@Body WorkOrderLinePojo workOrderLine);

    @PUT("mobile/maintenance/workOrderLines")
    Observable<Result<WorkOrderLinesRequestResponse>> putWorkOrderLines(@Body WorkOrderLinesRequestBody linesBody);

    @GET("mobile/maintenance/localizationOfInventories")
    Observable<Result<LocalizationOfInventoriesGetResponse>> getLocalizationOfInventories();

    /**
     * Equipment inventories use one path with POST, PUT and DELETE, all sending an InventoriesBody
     * and parsing the same payload list reply.
     */
    @POST("mobile/maintenance/equipmentInventories")
    Observable<Result<ListOfEquipmentInventoriesPayloadPojo>> postEquipmentInventories(@Body InventoriesBody inventoriesBody);

    @PUT("mobile/maintenance/equipmentInventories")
    Observable<Result<ListOfEquipmentInventoriesPayloadPojo>> putEquipmentInventories(@Body InventoriesBody inventoriesBody);

    @HTTP(method = "DELETE", path = "mobile/maintenance/equipmentInventories", hasBody = true)
    Observable<Result<ListOfEquipmentInventoriesPayloadPojo>> deleteEquipmentInventories(@Body InventoriesBody inventoriesBody);

    /**
     * Cancelling is a PUT to its own path with the same InventoriesBody, and it has a dedicated
     * reply type.
     */
    @PUT("mobile/maintenance/cancelEquipmentInventory")
    Observable<Result<CancelEquipmentInventoriesResponse>> cancelEquipmentInventories(@Body InventoriesBody inventoriesBody);

    /**
     * The whole WorkOrderPojo is posted for treatment, and the reply holds only a status.
     */
    @POST("mobile/maintenance/workOrderTreatment")
    Observable<Result<StatusResponse>> workOrderTreatment(@Body WorkOrderPojo workOrderPayload);

    /**
     * Both column and value are free strings passed as query parameters. column names the field to
     * match and value is the value searched for in it.
     */
    @GET("mobile/maintenance/equipmentInformations/query")
    Observable<Result<EquipmentInformationsResponse>> equipmentInformations(@Query("column") String column, @Query("value") String value);

    @Multipart
    @POST("mobile/maintenance/documentsReferencing")
    Observable<Result<DocumentsReferencingPostResponse>> postMaintenanceDocumentsReferencing(@Part MultipartBody.Part data, @Part MultipartBody.Part attachment);

    @HTTP(method = "DELETE", path = "mobile/maintenance/documentsReferencing", hasBody = true)
    Observable<Result<StatusResponse>> deleteMaintenanceDocumentReferencing(@Body MaintenanceDocumentsReferencing documentsReferencing);

    /**
     * The equipment code queries narrow step by step. Failure codes need equipment and path;
     * nature codes add failureCode; diagnostic codes add natureCode; and repair codes and these
     * comment codes add diagnosticCode. Each later query repeats the selections made in the
     * earlier ones, and any null value is left out of the URL.
     */
    @GET("mobile/maintenance/equipmentCommentsCodes/query")
    Observable<Result<EquipmentDiagnosticsCodesResponse>> getDiagnosticsCodes(@Query("equipment") String equipment, @Query("path") String path, @Query("failureCode") String failureCode, @Query("natureCode") String natureCode, @Query("diagnosticCode") String diagnosticCode);

    @GET("mobile/maintenance/equipmentNatureCodes/query")
    Observable<Result<EquipmentNatureCodesGetResponse>> getEquipmentNatureCodes(@Query("equipment") String equipment, @Query("path") String path, @Query("failureCode") String failureCode);

    @GET("mobile/maintenance/equipmentDiagnosticCodes/query")
    Observable<Result<EquipmentDiagnosticCodesGetResponse>> getEquipmentDiagnosticCodes(@Query("equipment") String equipment, @Query("path") String path, @Query("failureCode") String failureCode, @Query("natureCode") String natureCode);

    @GET("mobile/maintenance/equipmentFailureCodes/query")
    Observable<Result<EquipmentFailureCodesGetResponse>> getEquipmentFailureCodes(@Query("equipment") String equipment, @Query("path") String path);

    @GET("mobile/maintenance/equipmentRepairCodes/query")
    Observable<Result<EquipmentRepairCodesGetResponse>> getEquipmentRepairCodes(@Query("equipment") String equipment, @Query("path") String path, @Query("failureCode") String failureCode, @Query("natureCode") String natureCode, @Query("diagnosticCode") String diagnosticCode);
}
