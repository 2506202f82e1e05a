/*
 * Collects the Activity-side steps of a document attachment flow. It requests storage and camera
 * permissions, builds camera-capture or document-picker intents, and turns their results into
 * QlcDocument records in Realm. It also fetches document lists and single files through
 * Retrofit/RxJava services, and builds upload and delete observables whose doOnNext steps write
 * the server outcome back to Realm. Records are shared through Realm, looked up either by local
 * data identifier or by server data identifier, and each carries an integer state that the methods
 * move between. The expected order is permission request, then onPostRequestPermission, then
 * launching an intent, then passing its result to onActivityResultPickDocument; for downloads it
 * is list search, merge, then optionally fetching one file.
 */
package com.zenrarel.qualiacmodule.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.zenrarel.qualiacmodule.ModuleConstants;
import com.zenrarel.qualiacmodule.ZenrarelPackagesUtils;
import com.zenrarel.qualiacmodule.activity.BaseAbstractActivity;
import com.zenrarel.qualiacmodule.event.document.OnPostDeleteDocument;
import com.zenrarel.qualiacmodule.event.document.OnPostUploadDocument;
import com.zenrarel.qualiacmodule.fragment.QlcSelectSourceBottomSheetFragment;
import com.zenrarel.qualiacmodule.model.QlcDocument;
import com.zenrarel.qualiacmodule.model.QlcDocumentManager;
import com.zenrarel.qualiacmodule.pojo.StatusResponse;
import com.zenrarel.qualiacmodule.pojo.foundations.DocumentReferencingPojo;
import com.zenrarel.qualiacmodule.pojo.foundations.DocumentsReferencingPostResponse;
import com.zenrarel.qualiacmodule.pojo.foundations.DocumentsReferencingSearchResponse;
import com.zenrarel.qualiacmodule.pojo.maintenance.DocumentPojo;
import com.zenrarel.qualiacmodule.pojo.maintenance.MaintenanceDocumentsReferencing;
import com.zenrarel.qualiacmodule.services.ServiceManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.Result;

import timber.log.Timber;

/**
 * Stateless holder of static helpers; every method receives the Activity, Realm, listener and API
 * parameters it needs from its caller.
 */
public class QlcDocumentActivityUtils {

    /**
     * Needs both permissions before calling back; the Activity must implement
     * DocumentsActivityUtilsInterface or the cast throws ClassCastException. The callback runs
     * here only when both are already granted; otherwise the grant result reaches the Activity's
     * onRequestPermissionsResult under the combined request code, and the Activity has to continue
     * from there.
     */
    public static void requestPermissions(final Activity context) {

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        ) {
            ((DocumentsActivityUtilsInterface) context).onPostRequestPermission();
        } else {
            // The boolean results of both rationale checks are not used, so the system request
            // below is issued whether or not a rationale would be shown.
            ActivityCompat.shouldShowRequestPermissionRationale(context, Manifest.permission.READ_EXTERNAL_STORAGE);

            ActivityCompat.shouldShowRequestPermissionRationale(context, Manifest.permission.CAMERA);

            // Requests both permissions in one dialog flow, so a single result callback carries
            // both grant states in the order given in this array.
            ActivityCompat.requestPermissions(context,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                    ModuleConstants.PERMISSION_REQUEST_READ_EXTERNAL_STORAGE_AND_CAMERA
            );
        }
    }

    /**
     * Same contract as requestPermissions, but only for reading external storage; the branches are
     * written in the opposite order with the same effect.
     */
    public static void requestPermissionReadExternalStorage(final Activity context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.shouldShowRequestPermissionRationale(context, Manifest.permission.READ_EXTERNAL_STORAGE);

            ActivityCompat.requestPermissions(context,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    ModuleConstants.PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE
            );
        } else {
            ((DocumentsActivityUtilsInterface) context).onPostRequestPermission();
        }
    }


    /**
     * Camera-only variant; its request code is the literal 3001, so the Activity's
     * onRequestPermissionsResult must compare against that same value.
     */
    public static void requestPermissionCamera(final Activity context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.shouldShowRequestPermissionRationale(context, Manifest.permission.CAMERA);

            ActivityCompat.requestPermissions(context,
                    new String[]{Manifest.permission.CAMERA},
                    3001
            );
        } else {
            ((DocumentsActivityUtilsInterface) context).onPostRequestPermission();
        }
    }

    /**
     * Launches either the camera or a document picker for a result. In camera mode nothing starts,
     * and no result callback ever arrives, when IntentUtils reports that the capture intent cannot
     * be resolved. In picker mode the chooser is always started, and its result comes back under
     * REQUEST_CODE_FROM_GALLERY.
     */
    public static void startIntentToPickDocument(Activity activity, File cameraFullPathFile, boolean readFromGallery, String bundleIdentifier) {
        if (!readFromGallery) {
            Intent takePictureIntent = createPictureCaptureIntent(activity, cameraFullPathFile, bundleIdentifier);
            if (IntentUtils.isIntentResolvable(takePictureIntent, activity.getPackageManager())) {
                activity.startActivityForResult(takePictureIntent, ModuleConstants.REQUEST_CODE_CAPTURE_PICTURE);
            }
        } else {
            // Wraps the open-document intent in a system chooser titled with the fixed string, so
            // the user can pick among the apps that handle it.
            activity.startActivityForResult(
                    Intent.createChooser(
                            createIntentForSelectDocumentSource(cameraFullPathFile),
                            "Choix de la source"
                    ),
                    ModuleConstants.REQUEST_CODE_FROM_GALLERY
            );
        }
    }

    /**
     * Builds the same intents as startIntentToPickDocument but returns them, for callers that
     * launch through another mechanism. Returns null in camera mode when the intent cannot be
     * resolved, so callers must check for null before launching.
     */
    public static Intent getIntentToPickDocument(Context context, File cameraFullPathFile, boolean readFromGallery, String bundleIdentifier) {
        if (!readFromGallery) {
            Intent takePictureIntent = createPictureCaptureIntent(context, cameraFullPathFile, bundleIdentifier);
            if (IntentUtils.isIntentResolvable(takePictureIntent, context.getPackageManager())) {
                return takePictureIntent;
            } else {
                return null;
            }
        } else {
            return Intent.createChooser(
                    createIntentForSelectDocumentSource(cameraFullPathFile),
                    "Choix de la source"
            );
        }
    }

    private static Intent createIntentForSelectDocumentSource(File cameraFullPathFile) {
        File finalCameraFullPathFile = cameraFullPathFile;
        Uri uriSavedImage = Uri.fromFile(finalCameraFullPathFile);
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("*/*");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriSavedImage);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf", "image/*", "text/*"});
        return intent;
    }

    /**
     * The camera writes the full image to the FileProvider Uri rather than returning it in the
     * result Intent. For that reason, onPictureCapturedResult later reads the image from the
     * record's local file name, which must point at this same file. bundleIdentifier is used as
     * the FileProvider authority.
     */
    private static Intent createPictureCaptureIntent(Context context, File cameraFullPathFile, String bundleIdentifier) {
        try {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, bundleIdentifier, cameraFullPathFile));
            return takePictureIntent;
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }


    /**
     * Thin factory over the Kotlin companion's newInstance, so Java callers get the bottom sheet
     * without referring to Companion.
     */
    public static QlcSelectSourceBottomSheetFragment createSelectSourceBottomSheetFragment(QlcSelectSourceBottomSheetFragment.OnSelectDocumentSourceListener listener) {
        return QlcSelectSourceBottomSheetFragment.Companion.newInstance(listener);
    }

    /**
     * Shows a chooser of viewer apps for the file; the chooser intent comes from FileUtils with
     * the same FileProvider authority.
     */
    private static void startOpenFileChooserActivity(File file, Activity activity, String bundleIdentifier) {
        activity.startActivity(FileUtils.createViewFileIntentChooser(activity, file, bundleIdentifier));
    }

    /**
     * Worker method used to open the document if it is loaded otherwise attempt to download it.
     *
     * @param realm the realm instance.
     * @param listener the OnGetDocumentsRequestListener object instance.
     * @param doc the doc to process.
     * @param activity the activity attached to the call.
     * @param secretKeyIdentifier the public API key.
     * @param openDocument opens the document once downloaded.
     * @param bundleIdentifier package bundle identifier.
     * @param buildConfig the build config of the product.
     */
    public static void onDocumentSelected(final Realm realm, final OnGetDocumentsRequestListener listener, final QlcDocument doc, final BaseAbstractActivity activity, final String secretKeyIdentifier, final boolean openDocument, final String bundleIdentifier, final String buildConfig) {
        // A null document is ignored. When a local path is set, the downloading flag is cleared
        // and the file is opened if it exists on disk. Otherwise the code falls through to a
        // download, provided an access token is present.
        if (doc != null) {
            if (doc.getLocalFileName() != null) {
                setDocumentDownloading(realm, false, doc.getLocalDataIdentifier());
                if (openDocument(activity, doc, bundleIdentifier)) return;
            }
            // Reached when there is no local path or the file is missing. Without an access token
            // nothing more happens, so the record stays in its current state.
            if (doc.getDocumentAccessToken() != null) {
                setDocumentDownloading(realm, true, doc.getLocalDataIdentifier());
                // Errors are always reported here (handleError is true); the listener is told when
                // the request completes.
                downloadQlcDocument(activity, listener, doc, secretKeyIdentifier, openDocument, true, bundleIdentifier, buildConfig);
            }
        }
    }

    /**
     * Returns true only when the local path is non-empty and the file exists. A stale path to a
     * deleted file gives false, so onDocumentSelected then downloads the file again.
     */
    private static boolean openDocument(final Activity activity, QlcDocument doc, String bundleIdentifier) {
        if (doc != null) {
            String localFileName = doc.getLocalFileName();
            if (localFileName != null && !"".equals(localFileName)) {
                File file = new File(localFileName);
                if (file.exists())
                {
                    startOpenFileChooserActivity(file, activity, bundleIdentifier);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Realm-backed variant of the result handler; documentDataIdentifier names the placeholder
     * record prepared before the intent was launched.
     */
    public static void onActivityResultPickDocument(int resultCode, int requestCode, Realm realm, String documentDataIdentifier, Activity activity, Intent data, String bundleIdentifier) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ModuleConstants.REQUEST_CODE_CAPTURE_PICTURE) {
                onPictureCapturedResult(realm, documentDataIdentifier);
            } else if (requestCode == ModuleConstants.REQUEST_CODE_FROM_GALLERY) {
                onDocumentPickedFromGalleryResult( activity, realm, documentDataIdentifier, data, bundleIdentifier);
            }
        } else {
            // Otherwise, delete the temporary document
            QlcDocument doc = QlcDocumentManager.getQlcDocument(realm, documentDataIdentifier);
            if (doc != null) {
                // deleteFromRealm is only allowed inside a write transaction, hence the wrapper.
                realm.executeTransaction(tempRealm -> {
                    doc.deleteFromRealm();
                });
            }
        }
    }

    /**
     * Returns true whenever the result is OK and the request code is REQUEST_CODE_CAPTURE_PICTURE or
     * REQUEST_CODE_FROM_GALLERY. Both helpers
     * always return true, even when compression or import produced nothing.
     */
    public static boolean onActivityResultPickDocument(int resultCode, int requestCode, QlcDocument doc, Activity activity, Intent data, String bundleIdentifier) {
        // Defaults to false, so a non-OK result or any other request code reports that nothing was
        // set.
        boolean docSet = false;
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ModuleConstants.REQUEST_CODE_CAPTURE_PICTURE) {
                docSet = onPictureCapturedResult(doc);
            } else if (requestCode == ModuleConstants.REQUEST_CODE_FROM_GALLERY) {
                docSet = onDocumentPickedFromGalleryResult( activity, doc, data, bundleIdentifier);
            }
        }
        return docSet;
    }

    /**
     * Looks up the record by local identifier and compresses the file the camera wrote to its
     * local path. The record must exist, since its local file name is read without a null check.
     */
    public static void onPictureCapturedResult(final Realm realm, final String documentDataIdentifier) {
        QlcDocument doc = QlcDocumentManager.getQlcDocument(realm, documentDataIdentifier);
        final String path = QlcDocumentUtils.compressAndAddFile(doc.getLocalFileName());
        // A null path from compression leaves the record with its original path and state; only a
        // non-null path changes both fields, in a single transaction.
        if (path != null) {
            realm.executeTransaction(realm1 -> {
                QlcDocumentManager.setLocalFileName(realm1, documentDataIdentifier, path);
                QlcDocumentManager.setState(realm1, documentDataIdentifier, QlcDocument.STATE_TO_UPLOAD);
            });
        }
    }

    /**
     * Writes straight to the object without a transaction, so the object must be one Realm lets
     * you modify, such as an unmanaged copy. A non-null compressed path switches the record to the
     * compressed file and marks it for upload.
     */
    public static boolean onPictureCapturedResult(QlcDocument doc) {
        final String path = QlcDocumentUtils.compressAndAddFile(doc.getLocalFileName());
        if (path != null) {
            doc.setLocalFileName(path);
            doc.setState(QlcDocument.STATE_TO_UPLOAD);
        }
        return true;
    }

    /**
     * Imports the picked file into the record returned by getOrCopyToRealm. The boolean from
     * createDocumentFromGalleryFile is ignored, and unlike the unmanaged variant this one does not
     * change the state.
     */
    public static void onDocumentPickedFromGalleryResult( Activity activity, final Realm realm, final String documentDataIdentifier, Intent data, String bundleIdentifier) {
        if (data != null && data.getData() != null) {
            QlcDocumentUtils.createDocumentFromGalleryFile (activity, data, QlcDocumentManager.getOrCopyToRealm(realm, documentDataIdentifier), bundleIdentifier);
        }
    }

    /**
     * The state is set to STATE_TO_UPLOAD only when the gallery import reports that it created the
     * document, so a failed import keeps the object's earlier state.
     */
    public static boolean onDocumentPickedFromGalleryResult( Activity activity, final QlcDocument doc, Intent data, String bundleIdentifier) {
        if (data != null && data.getData() != null) {
            boolean created = QlcDocumentUtils.createDocumentFromGalleryFile(activity, data, doc, bundleIdentifier);
            if (created) {
                doc.setState(QlcDocument.STATE_TO_UPLOAD);
            }
        }
        return true;
    }



    /**
     * Deletes the document and its file if it is still in state 1, otherwise only changes
     * its state to 3.
     *
     * @param realm the realm instance.
     * @param doc the doc to delete.
     */
    public static void onDocumentDeletedLocally(final Realm realm, final QlcDocument doc) {
        // The document must be managed by this Realm, because its fields are read and changed
        // inside the realm's transaction.
        realm.executeTransaction(realm1 -> {

            // A document still waiting for upload has no server copy, so removing the file and
            // record is enough. Records marked STATE_DELETED are left out of the prune query in
            // manageDownloadedDocuments, so a later refresh does not remove them.
            if (QlcDocument.STATE_TO_UPLOAD == doc.getState()) {
                FileUtils.deleteFile(doc.getLocalFileName());
                doc.deleteFromRealm();
            } else {
                doc.setState(QlcDocument.STATE_DELETED);
            }

        });

    }

    /**
     * Re-reads the record by local identifier inside its own transaction, and does nothing if it
     * no longer exists. This opens a transaction, so it must not be called while the same Realm is
     * already in one.
     */
    private static void setDocumentDownloading(final Realm realm, final boolean isDownload, final String documentDataIdentifier) {

        realm.executeTransaction(realm1 -> {
            QlcDocument document = QlcDocumentManager.getQlcDocument(realm1, documentDataIdentifier);
            if (document != null) {
                document.setDownloading(isDownload);
            }
        });

    }

    /**
     * Used to download one document.
     *
     * @param activity the activity attached to the call.
     * @param listener  the OnGetDocumentsRequestListener object instance.
     * @param doc the doc to process.
     * @param secretKeyIdentifier the public API key.
     * @param openDocument opens the document.
     * @param handleError handles the error.
     * @param bundleIdentifier package bundle identifier.
     * @param buildConfig the build config of the product.
     */
    public static void downloadQlcDocument(final BaseAbstractActivity activity,
                                           final OnGetDocumentsRequestListener listener,
                                           final QlcDocument doc, final String secretKeyIdentifier,
                                           final boolean openDocument, final boolean handleError,
                                           String bundleIdentifier, String buildConfig) {

        // Requests the file contents with the document's access token; the Result wrapper delivers
        // network and HTTP failures through onNext rather than onError.
        Observable<Result<ResponseBody>> observable = ServiceManager.getQlcService(activity, secretKeyIdentifier, buildConfig)
                .documentReferencingQuery(doc.getDocumentAccessToken());

        // Adding the subscription to the Activity's CompositeDisposable ties its lifetime to that
        // container, and results are observed on the main thread.
        activity.getCompositeDisposable().add(observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new QlcDisposableObserver<Result<ResponseBody>>(activity, false) {
                    @Override
                    public void onNext(Result<ResponseBody> result) {

                        // A fresh default Realm is opened for each response and closed by
                        // try-with-resources once the transaction ends.
                        try (Realm realm = Realm.getDefaultInstance()) {

                            realm.executeTransaction(tmpRealm -> {

                                // The downloading flag is cleared on every outcome, so the UI
                                // never stays in a downloading state after a response.
                                doc.setDownloading(false);
                                if (!result.isError() && result.response() != null) {
                                    if (result.response().isSuccessful() && result.response().body() != null) {
                                        try {
                                            // The body is saved into the external cache and the
                                            // returned path becomes the local file name; state 5
                                            // is set only after the save succeeds.
                                            doc.setLocalFileName(FileUtils.saveFileToExternalCacheDir(result.response().body(), doc));
                                            doc.setState(5);
                                            // The file is opened only when it was saved, so a
                                            // failed save never launches a viewer.
                                            if (openDocument) {
                                                QlcDocumentActivityUtils.openDocument(activity, doc, bundleIdentifier);
                                            }

                                        } catch (InterruptedException | ExecutionException e) {
                                            if (handleError) {
                                                activity.handleTechnicalError(e);
                                            }
                                        }
                                    } else {
                                        // A non-2xx response or an empty body marks the record
                                        // STATE_ERROR_TO_DOWNLOAD; the Activity is told only when
                                        // handleError is set.
                                        if (handleError) {
                                            activity.handleError(result.response());
                                        }
                                        doc.setState(QlcDocument.STATE_ERROR_TO_DOWNLOAD);
                                    }
                                } else {
                                    // A transport failure reported through Result is passed to the
                                    // observer's own onError when handleError is set, and the
                                    // record is marked STATE_ERROR_TO_DOWNLOAD.
                                    if (handleError) {
                                        this.onError(result.error());
                                    }
                                    doc.setState(QlcDocument.STATE_ERROR_TO_DOWNLOAD);
                                }
                                // Stores the changes made to the captured object through this
                                // Realm, whatever the branch taken above.
                                realm.insertOrUpdate(doc);
                            });

                        } catch (Exception e) {
                            if (handleError) {
                                activity.handleTechnicalError(e);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        listener.onPostDownloadDocument(doc.getLocalDataIdentifier());
                    }

                }));

    }

    /**
     * Downloads the complete list of documents related the current maintenance step.
     * @param secretKeyIdentifier the public API key.
     * @param activity the activity attached to the call.
     * @param listener the OnGetDocumentsRequestListener object instance.
     * @param strOetKeyReferencing the referencing of the maintenance step.
     * @param isToRefresh whether the call refreshes the documents.
     * @param downloadFirstDocument downloads the first document stored in the database.
     * @param handleError handles the error.
     * @param bundleIdentifier package bundle identifier.
     * @param buildConfig the build config of the product.
     * @param documentTypeMaintenanceStateFrom the maintenance document type used to select the first document.
     */
    public static void downloadQlcDocuments(String secretKeyIdentifier, final BaseAbstractActivity activity,
                                            final OnGetDocumentsRequestListener listener, DocumentReferencingPojo strOetKeyReferencing,
                                            boolean isToRefresh, boolean downloadFirstDocument, boolean handleError, String bundleIdentifier, String buildConfig, String documentTypeMaintenanceStateFrom) {

        // Searches the server for every document attached to the referencing object. The second
        // observer argument depends on isToRefresh, so a refresh and a first load may behave
        // differently in QlcDisposableObserver.
        Disposable disposable = ServiceManager.getQlcService(activity, secretKeyIdentifier, buildConfig)
                .documentsReferencingSearch(strOetKeyReferencing)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new QlcDisposableObserver<Result<DocumentsReferencingSearchResponse>>(activity, !isToRefresh) {
                    @Override
                    public void onNext(Result<DocumentsReferencingSearchResponse> result) {
                            // Only a transport-level success with a response goes on to the merge;
                            // HTTP status is checked later in onPostDownloadDocuments.
                            if (!result.isError() && result.response() != null) {
                                QlcDocumentActivityUtils.onPostDownloadDocuments(listener, secretKeyIdentifier, result.response(), strOetKeyReferencing.getDataIdentifier(), activity, downloadFirstDocument, handleError, bundleIdentifier, buildConfig, documentTypeMaintenanceStateFrom);
                            } else {
                                if (handleError) {
                                    this.onError(result.error());
                                }
                            }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        listener.onPostGetDocuments();
                    }

                });

        activity.getCompositeDisposable();
        // Keeps the subscription in the Activity's CompositeDisposable alongside the
        // single-download subscriptions.
        activity.getCompositeDisposable().add(disposable);
    }

    /**
     * Worker method used to mange the result of the call to download the list of documents related
     * to the current maintenance step.
     * @param listener the OnGetDocumentsRequestListener object instance.
     * @param secretKeyIdentifier the public API key.
     * @param response the response object containing a list of the documents.
     * @param foundationsAndMaintenanceStepObject the data identifier of the maintenance step.
     * @param activity the activity attached to the call.
     * @param downloadFirstDocument downloads the first document stored in the database.
     * @param handleError handles the error.
     * @param bundleIdentifier package bundle identifier.
     * @param buildConfig the build config of the product.
     * @param documentTypeMaintenanceStateFrom the maintenance document type used to select the first document.
     */
    public static void onPostDownloadDocuments(final OnGetDocumentsRequestListener listener, final String secretKeyIdentifier, final Response<DocumentsReferencingSearchResponse> response, final String foundationsAndMaintenanceStepObject, final BaseAbstractActivity activity, final boolean downloadFirstDocument, final boolean handleError, final String bundleIdentifier, final String buildConfig, final String documentTypeMaintenanceStateFrom) {

        // A non-2xx search response is reported to the Activity only when handleError is set, and
        // local records are left untouched.
        if (response.isSuccessful()) {

            DocumentsReferencingSearchResponse documentsResponse = response.body();

            if (documentsResponse != null) {
                // A null or empty document list skips both the merge and the first-document step,
                // so local records are not pruned when the server returns nothing.
                if (documentsResponse.getDocuments() != null && documentsResponse.getDocuments().size() > 0) {
                    // Any exception from the merge or the first-document lookup is only logged
                    // here, even when handleError is set.
                    try (Realm realm = Realm.getDefaultInstance()) {

                        manageDownloadedDocuments(foundationsAndMaintenanceStepObject, activity, documentsResponse.getDocuments(), realm);

                        if (downloadFirstDocument) {
                            // Runs with the same Realm after the merge has committed, so the
                            // chosen document already reflects the server list.
                            onPostDownloadDocumentsDownloadFirstDocument(listener, secretKeyIdentifier, foundationsAndMaintenanceStepObject, activity, handleError, bundleIdentifier, buildConfig, documentTypeMaintenanceStateFrom, realm);
                        }

                    } catch (Exception ex) { Timber.e(ex); }
                }
            }
        } else {
            if (handleError) {
                activity.handleError(response);
            }
        }
    }

    /**
     * Merges the server's list into Realm in one transaction: existing records are refreshed or
     * replaced, new ones are inserted, and unlisted ones are deleted. For example, with local
     * documents A, B, C and a server list of B and D: B is updated, D is inserted, and A and C are
     * deleted along with their files.
     */
    private static void manageDownloadedDocuments(String foundationsAndMaintenanceStepObject, BaseAbstractActivity activity, List<DocumentPojo> documents, Realm transactionRealm) {
        transactionRealm.executeTransaction(realm -> {

            // Existing documents outside states 1, 3 and 4; those no longer returned by the server are deleted below.
            RealmResults<QlcDocument> existingDocuments = QlcDocumentManager.getQlcDocuments(realm, foundationsAndMaintenanceStepObject).where()
                    .notEqualTo("state", Integer.valueOf(QlcDocument.STATE_TO_UPLOAD))
                    .and()
                    .notEqualTo("state", Integer.valueOf(QlcDocument.STATE_DELETED))
                    .and()
                    .notEqualTo("state", Integer.valueOf(4))
                    .findAll();

            // Starts as the server identifiers of every prunable local record; each identifier the
            // server returns is struck off, leaving only those to delete.
            List<String> docs = new ArrayList<>();

            for (QlcDocument doc : existingDocuments) {
                docs.add(doc.getDataIdentifier());
            }

            for (DocumentPojo document : documents) {

                // Server documents are matched to local records by this identifier built from the
                // JSON, not by the local data identifier.
                final String dataIdentifierFromJson = QlcDocument.buildDocumentDataIdentifierFromJson(document);
                String rootFolderLocation = ZenrarelPackagesUtils.Companion.getDocumentsRootFolderNameFromPackageName(activity.getApplicationInfo().packageName);

                // Removes the entry whose identifier matches, so that document is not deleted in
                // the final pass.
                for (int i = 0; i < docs.size(); i++) {
                    if (docs.get(i) != null && docs.get(i).equals(dataIdentifierFromJson)) {
                        docs.remove(i);
                    }
                }

                // An existing record is updated in place unless its stored timestamp differs from
                // the server's.
                QlcDocument existsDoc = QlcDocumentManager.getQlcDocumentFromDataIdentifier(realm, dataIdentifierFromJson);
                if (existsDoc != null) {

                    // Gives a record without a local path its cache destination, so a later
                    // download has a file to write to.
                    if (existsDoc.getLocalFileName() == null) {
                        String outputFile = QlcDocumentUtils.createFilePathForExternalCacheStorage(activity, existsDoc, rootFolderLocation);
                        existsDoc.setLocalFileName(outputFile);
                    }

                    existsDoc.setMaintenanceDocumentType(document.maintenanceDocumentType);

                    // A changed timestamp means the stored file is outdated: replace the document.
                    if (existsDoc.getTimeStamp() != null && !"".equals(existsDoc.getTimeStamp())
                            && !existsDoc.getTimeStamp().equals(document.timestamp)) {
                        // The stored file is deleted before the record is rebuilt from JSON and
                        // marked state 6. An empty or missing stored timestamp never triggers this
                        // replacement.
                        FileUtils.deleteFile(existsDoc.getLocalFileName());
                        QlcDocument doc = QlcDocument.fromJson(realm, activity, document, foundationsAndMaintenanceStepObject, rootFolderLocation);
                        doc.setState(6);
                        realm.insertOrUpdate(doc);
                        continue;
                    }

                    // When the timestamp is unchanged, the local file and state are kept and only
                    // the access token is refreshed, because a later download needs the current
                    // token.
                    existsDoc.setDocumentAccessToken(document.documentAccessToken);
                    realm.insertOrUpdate(existsDoc);
                    continue;
                }

                // Documents not known locally are inserted as built by QlcDocument.fromJson,
                // without setting a state here.
                realm.insertOrUpdate(QlcDocument.fromJson(realm, activity, document, foundationsAndMaintenanceStepObject, rootFolderLocation));
            }

            // Deletes the file and record for each identifier the server no longer returned;
            // documents waiting for upload are skipped.
            for (String dataIdentifier : docs) {
                QlcDocument doc = QlcDocumentManager.getQlcDocumentFromDataIdentifier(realm, dataIdentifier);
                if (doc != null && doc.getState() !=  QlcDocument.STATE_TO_UPLOAD) {
                    FileUtils.deleteFile(doc.getLocalFileName());
                    doc.deleteFromRealm();
                }
            }
        });
    }

    /**
     * Downloads the first document from the database.
     *
     * @param listener             the OnGetDocumentsRequestListener object instance.
     * @param secretKeyIdentifier the public API key.
     * @param foundationsAndMaintenanceStepObject          the data identifier attached to the needed doc(s).
     * @param activity             the activity attached to the call.
     * @param handleError     handles the error.
     * @param bundleIdentifier package bundle identifier.
     * @param buildConfig the build config of the product.
     * @param documentTypeMaintenanceStateFrom the maintenance document type used to select the document to be downloaded.
     */
    private static void onPostDownloadDocumentsDownloadFirstDocument( OnGetDocumentsRequestListener listener, String secretKeyIdentifier, String foundationsAndMaintenanceStepObject, BaseAbstractActivity activity, boolean handleError, String bundleIdentifier, String buildConfig, String documentTypeMaintenanceStateFrom, Realm transactionRealm) {

        // When a maintenance document type is given, the first record of that type is chosen.
        // Otherwise the first record for the referencing object is used, and none is chosen when
        // there are no records.
        QlcDocument doc = null;

        if (documentTypeMaintenanceStateFrom != null) {
            doc = QlcDocumentManager.getFirstQlcDocumentMaintenanceDocumentType(transactionRealm, foundationsAndMaintenanceStepObject, documentTypeMaintenanceStateFrom);
        } else {
            RealmResults<QlcDocument> docs = QlcDocumentManager.getQlcDocuments(transactionRealm, foundationsAndMaintenanceStepObject);
            if (docs.size() > 0) {
                doc = docs.first();
            }
        }

        if (doc != null) {
            // A file already on disk needs no request, so the listener is told at once with the
            // record's local identifier.
            if (new File(doc.getLocalFileName()).exists()) {
                listener.onPostDownloadDocument(doc.getLocalDataIdentifier());
            } else {
                // Otherwise the file is fetched without opening it afterwards; the listener is
                // called once that request completes.
                downloadQlcDocument(activity, listener, doc, secretKeyIdentifier, false, handleError, bundleIdentifier, buildConfig);
            }
        }
    }

    /**
     * Returns a cold observable, so no request is sent until the caller subscribes. The local
     * identifier is read now, so the callback finds the record again by identifier inside its own
     * transaction. The Realm given here is used from the main thread because of observeOn.
     */
    public static Observable<Result<StatusResponse>> getMaintenanceDocumentReferencingDeleteObservable(BaseAbstractActivity activity, final Realm realm, String secretKeyIdentifier, final QlcDocument doc, String dataIdentifier, String buildConfig) {
        final MaintenanceDocumentsReferencing maintenanceDocumentsReferencing = QlcDocument.toMaintenanceJsonDelete(doc, dataIdentifier);

        final String documentDataIdentifier = doc.getLocalDataIdentifier();

        return ServiceManager
                .getQlcMaintenanceService(activity, secretKeyIdentifier, buildConfig)
                .deleteMaintenanceDocumentReferencing(maintenanceDocumentsReferencing)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(o -> QlcDocumentActivityUtils.onPostDeleteDocument(realm, o, documentDataIdentifier))
                ;
    }

    /**
     * Applies a delete response to the local record and reports the outcome as an
     * OnPostDeleteDocument event in every case, including when the record is gone (false, false).
     * Events are posted inside the transaction, so subscribers in EventBus's default posting mode
     * run before it commits.
     */
    private static void onPostDeleteDocument(Realm realm, Result<StatusResponse> o, String documentDataIdentifier) {
        realm.executeTransaction(realm1 -> {

            QlcDocument doc = QlcDocumentManager.getQlcDocument(realm1, documentDataIdentifier);

            if (doc != null) {

                // Read before any change, so the event reports whether the record was in an
                // error-to-download state when the response arrived.
                boolean isToDownload = doc.isErrorToDownload();

                // On any failure, the record is set to state -2 unless it was in the
                // error-to-download state, and the event reports failure.
                if (o.isError() || o.response() == null || !o.response().isSuccessful()) {
                    if (!isToDownload) {
                        doc.setState(-2);
                    }
                    EventBus.getDefault().post(new OnPostDeleteDocument(documentDataIdentifier, false, isToDownload));
                } else {
                    // On success, the file and the record are both removed before the success
                    // event is posted.
                    FileUtils.deleteFile(doc.getLocalFileName());
                    doc.deleteFromRealm();
                    EventBus.getDefault().post(new OnPostDeleteDocument(documentDataIdentifier, true, isToDownload));
                }
            } else {
                EventBus.getDefault().post(new OnPostDeleteDocument(documentDataIdentifier, false, false));
            }
        });
    }

    /**
     * Same pattern as the maintenance delete, but builds the foundations payload and calls the
     * foundations service; the same onPostDeleteDocument applies the result.
     */
    public static Observable<Result<StatusResponse>> getFoundationsDocumentReferencingDeleteObservable(BaseAbstractActivity activity, final Realm realm, String secretKeyIdentifier, final QlcDocument doc, String dataIdentifier, String buildConfig) {
        final DocumentReferencingPojo documentReferencing = QlcDocument.toFoundationsJsonDelete(doc, dataIdentifier);

        final String documentDataIdentifier = doc.getLocalDataIdentifier();

        return ServiceManager
                .getQlcService(activity, secretKeyIdentifier, buildConfig)
                .deleteFoundationsDocumentReferencing(documentReferencing)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(o -> QlcDocumentActivityUtils.onPostDeleteDocument(realm, o, documentDataIdentifier))
                ;
    }

    /**
     * Implemented by the Activity given to the permission helpers. It is called directly only when
     * the needed permissions are already granted.
     */
    public interface DocumentsActivityUtilsInterface {
        void onPostRequestPermission();
    }

    /**
     * onPostGetDocuments follows every completed list search. onPostDownloadDocument receives a
     * local identifier after a single download completes, or when the first document is already on
     * disk.
     */
    public interface OnGetDocumentsRequestListener {
        void onPostGetDocuments();
        void onPostDownloadDocument(String documentDataIdentifier);
    }

    /**
     * Uploads a file and its parameters; the parameters part is sent before the file part. Only a
     * successful response with a payload changes the record, and failed results pass through
     * unchanged so the subscriber can handle them.
     */
    public static Observable<Result<DocumentsReferencingPostResponse>> getMaintenanceDocumentReferencingPostObservable(final BaseAbstractActivity activity, MultipartBody.Part documentMultipart, MultipartBody.Part documentInParamMultipart, final QlcDocument qlcDocument, String secretKeyIdentifier, String buildConfig) {
        return ServiceManager
                .getQlcMaintenanceService(activity, secretKeyIdentifier, buildConfig)
                .postMaintenanceDocumentsReferencing(documentInParamMultipart, documentMultipart)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(result -> {

                    if (!result.isError() && result.response() != null && result.response().isSuccessful()) {

                        if (result.response().body() != null && result.response().body().getPayload() != null) {
                            DocumentPojo document = result.response().body().getPayload();
                            
                            try (Realm realm = Realm.getDefaultInstance()) {
                                realm.executeTransaction(transactionRealm -> {

                                    final String dataIdentifier = QlcDocument.buildDocumentDataIdentifierFromJson(document);
                                    // An empty identifier from the server falls back to the local
                                    // identifier, so the record always gets a non-empty data
                                    // identifier.
                                    if (!"".equals(dataIdentifier)) {
                                        qlcDocument.setDataIdentifier(dataIdentifier);
                                    } else {
                                        qlcDocument.setDataIdentifier(qlcDocument.getLocalDataIdentifier());
                                    }

                                    qlcDocument.setCreationDate(document.creationDate);

                                    if (document.lineNumber != null) {
                                        qlcDocument.setLineNumber(document.lineNumber.longValue);
                                    }

                                    DocumentPojo.DocumentInParam documentInParam = document.documentInParam;

                                    // Each returned parameter replaces the local value only when
                                    // it is non-null and non-empty, so blank server fields keep
                                    // what the user entered.
                                    if (documentInParam != null) {

                                        if (documentInParam.documentType != null && !"".equals(documentInParam.documentType)) {
                                            qlcDocument.setDocumentType(documentInParam.documentType);
                                        }

                                        if (documentInParam.documentData != null && !"".equals(documentInParam.documentData)) {
                                            qlcDocument.setDocumentSelectedData(documentInParam.documentData);
                                        }

                                        if (documentInParam.fileExtension != null && !"".equals(documentInParam.fileExtension)) {
                                            qlcDocument.setExtension(documentInParam.fileExtension);
                                        }

                                        if (documentInParam.fileName != null && !"".equals(documentInParam.fileName)) {
                                            qlcDocument.setFileName(documentInParam.fileName);
                                        }

                                        if (documentInParam.fileDescription != null && !"".equals(documentInParam.fileDescription)) {
                                            qlcDocument.setFileName(documentInParam.fileDescription);
                                        }

                                        if (documentInParam.subnumber != null && documentInParam.subnumber.longValue != null) {
                                            qlcDocument.setSubNumber(documentInParam.subnumber.longValue);
                                        }
                                    }

                                    // Unlike the parameter fields above, the type and its
                                    // description are always overwritten, even when the server
                                    // sends null.
                                    qlcDocument.setMaintenanceDocumentType(document.maintenanceDocumentType);
                                    qlcDocument.setMaintenanceDocumentTypeDescription(document.maintenanceDocumentTypeDescription);
                                    qlcDocument.setState(2);

                                    // The cache path is computed after the metadata update, so it
                                    // reflects the identifier and name the server assigned.
                                    String rootFolderLocation = ZenrarelPackagesUtils.Companion.getDocumentsRootFolderNameFromPackageName(activity.getApplicationInfo().packageName);
                                    String outputFile = QlcDocumentUtils.createFilePathForExternalCacheStorage(activity, qlcDocument, rootFolderLocation);

                                    // Moves the uploaded file to the cache path. If the copy
                                    // fails, the error is logged, the old local path stays, and
                                    // the record is still saved.
                                    try {
                                        FileUtils.copyFileAndDeletePrevious(qlcDocument.getLocalFileName(), outputFile);
                                        qlcDocument.setLocalFileName(outputFile);
                                    } catch (IOException e) {
                                        Timber.e(e);
                                    }

                                    realm.insertOrUpdate(qlcDocument);
                                });

                            } catch (Exception e) {
                                activity.handleTechnicalError(e);
                            }
                        }
                    }
                });
    }

    /**
     * Foundations counterpart of the upload. It posts OnPostUploadDocument after the transaction
     * commits, which the maintenance variant does not do.
     */
    public static Observable<Result<DocumentsReferencingPostResponse>> getFoundationsDocumentReferencingPostObservable(final BaseAbstractActivity activity, MultipartBody.Part documentMultipart, MultipartBody.Part documentInParamMultipart, final QlcDocument qlcDocument, String secretKeyIdentifier, String buildConfig) {
        return ServiceManager
                .getQlcService(activity, secretKeyIdentifier, buildConfig)
                .postFoundationsDocumentsReferencing(documentInParamMultipart, documentMultipart)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(result -> {

                    if (!result.isError() && result.response() != null && result.response().isSuccessful()) {

                        DocumentsReferencingPostResponse postedDocument = result.response().body();
                        if (postedDocument != null) {

                            try (Realm realm = Realm.getDefaultInstance()) {
                                realm.executeTransaction(transactionRealm -> {

                                    // State 2 is set whenever a body is present, even when it
                                    // carries no payload.
                                    qlcDocument.setState(2);

                                    DocumentPojo document = postedDocument.getPayload();

                                    if (document != null) {

                                        // The identifier is always taken from the payload, without
                                        // the empty-value fallback used for maintenance uploads.
                                        qlcDocument.setDataIdentifier(QlcDocument.buildDocumentDataIdentifierFromJson(document));
                                        // Each server value that is null keeps the local value;
                                        // for example, a missing subnumber leaves the current
                                        // sub-number in place.
                                        qlcDocument.setFileName( document.file != null ? document.file : qlcDocument.getFileName());
                                        qlcDocument.setFileSummary(document.fileSummary != null ? document.fileSummary : qlcDocument.getFileSummary());
                                        qlcDocument.setSubNumber(document.subnumber != null ? document.subnumber.longValue : qlcDocument.getSubNumber());
                                    }
                                    realm.insertOrUpdate(qlcDocument);
                                });

                                // Posted outside and after the transaction, so subscribers see the
                                // committed record; it is skipped if the transaction throws.
                                EventBus.getDefault().post(new OnPostUploadDocument(qlcDocument.getLocalDataIdentifier()));

                            } catch (Exception e) {
                                activity.handleTechnicalError(e);
                            }
                        }
                    }
                });
    }

}
