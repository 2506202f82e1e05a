/*
 * Shows one attached document: an image preview through Picasso or a file thumbnail, a delete
 * button in edition mode, and a tap zone that either opens the downloaded file or starts picking a
 * new one. Document state lives in the inherited viewModel. The edition observer, the download and
 * pick callbacks and the upload and delete EventBus handlers each update the model first and then
 * call initDocumentZone, which redraws the whole zone from it. A Realm and the EventBus
 * registration are taken in onCreate and released in onDestroy, where a still-managed document
 * waiting for upload is also deleted from Realm.
 */
package com.zenrarel.qualiacmodule.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrarel.qualiacmodule.R;
import com.zenrarel.qualiacmodule.event.document.OnPostDeleteDocument;
import com.zenrarel.qualiacmodule.event.document.OnPostUploadDocument;
import com.zenrarel.qualiacmodule.model.QlcDocument;
import com.zenrarel.qualiacmodule.utils.FileUtils;
import com.zenrarel.qualiacmodule.utils.QlcDocumentActivityUtils;
import com.zenrarel.qualiacmodule.utils.TouchAreaUtils;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class CgdDocumentPickerFragment extends CgdDocumentPickerUtilsFragment implements QlcDocumentActivityUtils.OnGetDocumentsRequestListener {

    private ImageView emptyIcon;
    private View documentLayout;
    private ImageView pictureLayout;
    /**
     * Opened in onCreate and closed in onDestroy; its only use is deleting the pending upload
     * document.
     */
    private Realm realm;
    private TextView tvChoosePicture;
    private ImageView btnDeletePicture;

    public QlcDocument getDeletedQlcDocument(boolean onlyOneDocumentAllowedPerEntity) {
        return viewModel.getDeletedQlcDocument(onlyOneDocumentAllowedPerEntity);
    }

    public QlcDocument getToUploadQlcDocument() {
        return viewModel.getToUploadQlcDocument();
    }

    protected void setIsEdition(boolean mIsEdition) {
        viewModel.setIsEdition(mIsEdition);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = Realm.getDefaultInstance();
        setHasOptionsMenu(true);
        // Paired with the unregister at the end of onDestroy; the upload and delete handlers below
        // receive events only while registered.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The subclass picks the layout; both layouts must contain every view id looked up in
        // onViewCreated.
        if(isMatchParentHeight()){
            return inflater.inflate(R.layout.fragment_entity_document_fragment_match_parent, container, false);
        }else{
            return inflater.inflate(R.layout.fragment_entity_document, container, false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emptyIcon = view.findViewById(R.id.entity_document_empty_icon);
        documentLayout = view.findViewById(R.id.entity_document_layout);
        tvChoosePicture = view.findViewById(R.id.tv_choose_picture);
        pictureLayout = view.findViewById(R.id.picture_layout);
        btnDeletePicture = view.findViewById(R.id.btn_delete_picture);
        // Must follow the findViewById calls, because the observer redraws the zone through these
        // views.
        subscribeUI();
    }

    /*
    Firstly, add document to view
     */
    private void initDocumentZone() {

        // Preview and delete button are refreshed first; the hint text, empty icon and click
        // target are then derived from the same model state.
        setDocumentToView();
        setUpButtonDeletePicture();

        QlcDocument currentEditedDocument = viewModel.getCurrentEditedDocument();

        boolean hiddenTvChoosePicture = false;
        // Single document could be selected
            if(isADocumentPicked()) {
                // The hint is hidden only when a document is picked and its download did not fail;
                // otherwise it stays as a prompt or an error message.
                hiddenTvChoosePicture = !currentEditedDocument.isErrorToDownload();
            }

        tvChoosePicture.setVisibility(hiddenTvChoosePicture ? View.GONE : View.VISIBLE);
        tvChoosePicture.setText(getString(R.string.select_an_image));
        // Outside edition the prompt text is replaced. The error check runs last, so it wins: no
        // document but a non-empty failed-download list gives the error text, not "no attached
        // document".
        if(!viewModel.isEdition()) {
            if(currentEditedDocument == null) {
                tvChoosePicture.setText(getString(R.string.no_attached_document));
            }
            if(!viewModel.getFailedToDownloadDocument().isEmpty() || (currentEditedDocument != null && currentEditedDocument.isErrorToDownload())) {
                tvChoosePicture.setText(getString(R.string.error_while_loading_file));
            }
        }

        setUpEmptyIcon();
        setUpClickListenerLayoutZone();
    }

    private void subscribeUI() {
        // The emitted value is ignored; the zone is rebuilt from the model on each edition change.
        viewModel.getObservableEdition().observe(getViewLifecycleOwner(), isEdition -> {
            initDocumentZone();
        });
    }

    @Override
    public void onPostDownloadDocument(String documentDataIdentifier) {
        viewModel.onPostDownloadDocument(documentDataIdentifier);
        initDocumentZone();
    }

    private void setUpEmptyIcon() {
        boolean isEmptyIconShown = !viewModel.isDocumentVisible();
        emptyIcon.setVisibility(isEmptyIconShown ? View.VISIBLE : View.GONE);
        // Brought to front so it draws over pictureLayout, which setDocumentToView keeps visible.
        if(isEmptyIconShown){
            emptyIcon.bringToFront();
        }
    }

    /*
    Add onClickListener on the layout to open the file when it has been downloaded, or to pick a document
     */
    private void setUpClickListenerLayoutZone() {

        // Each branch sets or clears the listener, so a lambda from an earlier state never
        // survives a redraw. A visible document opens on tap only once its local file exists.
        if(viewModel.isDocumentVisible()) {

            File localFileToOpen = new File(viewModel.getCurrentDocumentLocalFileName());
            if(localFileToOpen.exists()) {
                documentLayout.setOnClickListener(view -> openFile(viewModel.getCurrentEditedDocument()));
            }else{
                documentLayout.setOnClickListener(null);
            }
        }else{
            if(viewModel.isEdition()) {

                // No document picked for the moment
                documentLayout.setOnClickListener(view -> pickDocument());
            }else{
                documentLayout.setOnClickListener(null);
            }
        }
    }

    public void openFile(QlcDocument qlcDocument) {

        // Nothing happens for a null document or a file that is not on disk.
        if(qlcDocument != null) {

            File localFileToOpen = new File(qlcDocument.getLocalFileName());
            if(localFileToOpen.exists()) {
                startOpenFileChooserActivity(localFileToOpen, requireActivity());
            }
        }
    }

    /*
    Start a chooser to view the file
     */
    private void startOpenFileChooserActivity(File localFileToOpen, Activity activity) {
        activity.startActivity(FileUtils.createViewFileIntentChooser(activity, localFileToOpen, viewModel.getFileProvider()));
    }

    /*
    Manage X picture when the user wants remove the image, and initialize again the layout by : enable buttons
     */
    private void setUpButtonDeletePicture() {

        // Shown only in edition mode with a picked document. On click the image is cleared, the
        // model records the deletion, the subclass hook runs, and the zone is redrawn, which hides
        // the button again.
        boolean shown = viewModel.isEdition() && this.isADocumentPicked();
        btnDeletePicture.setVisibility(shown ? View.VISIBLE : View.GONE);
        btnDeletePicture.setOnClickListener(shown ? view -> {
            pictureLayout.setImageBitmap(null);

            viewModel.onDocumentDeletedFromPicker();

            onClickDeleteDisplayDocument();

            initDocumentZone();
        } : null);

        if(shown) {
            // Enlarged and raised above the picture so the small icon stays easy to tap.
            TouchAreaUtils.increaseTouchArea(btnDeletePicture);
            btnDeletePicture.bringToFront();
            btnDeletePicture.invalidate();
        }
    }

    /**
     * Runs after the model has recorded the deletion and before the zone is redrawn.
     */
    protected void onClickDeleteDisplayDocument(){
        //Override in child
    }

    /*
    Show the picked document as an image, or as a thumbnail for other file types
     */
    private void setDocumentToView() {

        pictureLayout.setVisibility(View.VISIBLE);

        String localFileNameDownloadedDocument = viewModel.getCurrentDocumentLocalFileName();

        // With no picked document or no local file name, the preview is emptied instead of keeping
        // the previous image.
        if(!isADocumentPicked() || localFileNameDownloadedDocument == null) {

            pictureLayout.setImageBitmap(null);
            pictureLayout.invalidate();
        } else {

            File localFileDownloadedDocument = new File(localFileNameDownloadedDocument);
            String mimeType = FileUtils.getMimeType(localFileDownloadedDocument);

            // A MIME type containing "image" is loaded by Picasso, scaled to fill and cropped; any
            // other type, or an unknown one, gets a thumbnail bitmap from FileUtils.
            if(mimeType != null && mimeType.contains("image")) {
                Picasso.get().load(localFileDownloadedDocument).fit().centerCrop().into(pictureLayout);
            } else {
                Bitmap thumbnailForFile = FileUtils.getThumbnail(getContext(), localFileDownloadedDocument);
                pictureLayout.setImageBitmap(thumbnailForFile);
            }
        }
    }

    private boolean isADocumentPicked() {
        return viewModel.isADocumentPicked();
    }

    @Override
    public void onPostGetDocuments() { }

    protected abstract boolean isMatchParentHeight();

    @Override
    public void onDocumentPicked(QlcDocument qlcDocument) {
        viewModel.onDocumentPicked(qlcDocument);
        initDocumentZone();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostUploadDocument(OnPostUploadDocument event) {
        viewModel.onPostUploadDocument(event.getLocalDataIdentifier());
        initDocumentZone();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostDeleteDocument(OnPostDeleteDocument event) {
        viewModel.onPostDeleteDocument(event.getLocalDataIdentifier(), event.getFailedToDeleteFile());
        initDocumentZone();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Document state is reset with the view, so a recreated view starts from a fresh state.
        viewModel.resetDocumentsState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        QlcDocument documentToUpload = viewModel.getToUploadQlcDocument();
        // Deletion must run inside a transaction and before the Realm is closed below.
        if(documentToUpload != null && documentToUpload.isManaged()) {
            realm.executeTransaction(transactionRealm -> documentToUpload.deleteFromRealm());
        }
        if(realm != null) {
            realm.close();
        }
        EventBus.getDefault().unregister(this);
    }
}
