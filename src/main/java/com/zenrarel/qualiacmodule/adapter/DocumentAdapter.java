/*
 * Binds a live Realm result set of documents to RecyclerView rows and keeps the rows in step by
 * turning each Realm change set into range-level notify calls. Each bind fills the title, creation
 * date, type label, a "new" badge and either a progress bar, an image preview, a file thumbnail or
 * a download icon. When the adapter is editable, each row also gets an overflow menu. Row taps go
 * to OnDocumentAdapterListener.onDocumentSelected, and any item picked in the overflow menu goes
 * to onDocumentDeleted.
 */
package com.zenrarel.qualiacmodule.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrarel.qualiacmodule.R;
import com.zenrarel.qualiacmodule.model.QlcDocument;
import com.zenrarel.qualiacmodule.utils.DateTimeUtils;
import com.zenrarel.qualiacmodule.utils.FileUtils;
import com.zenrarel.qualiacmodule.utils.TouchAreaUtils;
import com.squareup.picasso.Picasso;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

import java.io.File;

/**
 * The Realm change listener is attached in both constructors, so row animations follow database
 * writes without any explicit refresh call.
 */
public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.DocumentViewHolder> {

    private final Context mContext;
    private final OnDocumentAdapterListener listener;
    /**
     * Set only by the second constructor and not read by the binding code shown; the type label's
     * visibility comes from the document's own printed type.
     */
    private boolean displayDocumentType = true;
    private final RealmResults<QlcDocument> documentList;
    private boolean mIsEditable;

    public DocumentAdapter(RealmResults<QlcDocument> documentList, Context context, boolean isEditable, OnDocumentAdapterListener listener) {
        this.documentList = documentList;
        documentList.addChangeListener(getRealmCollectionChangeListener());
        this.mIsEditable = isEditable;
        mContext = context;
        this.listener = listener;
    }

    /**
     * The context is cast to OnDocumentAdapterListener, so passing a context that does not
     * implement it throws ClassCastException at construction.
     */
    public DocumentAdapter(RealmResults<QlcDocument> documentList, Context context, boolean isEditable, boolean displayDocumentType) {
        this.documentList = documentList;
        documentList.addChangeListener(getRealmCollectionChangeListener());
        // The context itself is expected to implement the listener
        this.listener = (OnDocumentAdapterListener) context;
        this.mIsEditable = isEditable;
        this.displayDocumentType = displayDocumentType;
        mContext = context;
    }

    /**
     * Deletion ranges index the old list, while insertion and change ranges index the new one, so
     * removals are notified first and the others after.
     */
    private OrderedRealmCollectionChangeListener<RealmResults<QlcDocument>> getRealmCollectionChangeListener() {
        return (collection, changeSet) -> {
            OrderedCollectionChangeSet.Range[] deletions = changeSet.getDeletionRanges();
            // Removals run from the last range back to the first, so each start index is still
            // valid when it is sent. For example, with deletions at 1 (length 1) and 5 (length 2),
            // removing 5–6 first leaves index 1 untouched, but removing 1 first would shift the
            // second range to 4.
            for (int i = deletions.length - 1; i >= 0; i--) {
                OrderedCollectionChangeSet.Range range = deletions[i];
                notifyItemRangeRemoved(range.startIndex, range.length);
            }

            OrderedCollectionChangeSet.Range[] insertions = changeSet.getInsertionRanges();
            for (OrderedCollectionChangeSet.Range range : insertions) {
                notifyItemRangeInserted(range.startIndex, range.length);
            }

            OrderedCollectionChangeSet.Range[] notifyChanges = changeSet.getChangeRanges();
            for (OrderedCollectionChangeSet.Range range : notifyChanges) {
                notifyItemRangeChanged(range.startIndex, range.length);
            }
        };
    }

    @Override
    public DocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file, parent, false);
        return new DocumentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DocumentViewHolder holder, final int position) {
        // Realm get can yield null for an element, and such a row is left as previously bound.
        final QlcDocument document = documentList.get(position);
        if (document != null) {
            holder.fileTitle.setText(document.getFileSummary());
            onBindDocumentDate(holder, document);
            String displayedDocumentType = document.printDocumentType();

            // The label is hidden for a null or empty type, so a recycled row never shows the
            // previous document's type.
            holder.fileType.setVisibility(displayedDocumentType != null && !"".equals(displayedDocumentType) ? View.VISIBLE : View.GONE);
            holder.fileType.setText(displayedDocumentType);
            // While a download is in progress, the progress bar replaces the image entirely, and
            // manageImageExist is skipped.
            if (document.isDownloading()) {
                manageDownloading(holder);
            } else {
                manageImageExist(holder, document);
            }
            manageMoreButton(holder, document);
            manageDocumentState(holder, document);
        }
    }

    private void manageDocumentState(DocumentViewHolder holder, QlcDocument document) {
        // Only a state value of exactly 6 shows the "new" label; every other value hides it.
        if (document.getState() == 6) {
            holder.fileState.setText(mContext.getString(R.string.new_));
            holder.fileState.setVisibility(View.VISIBLE);
        } else {
            holder.fileState.setVisibility(View.GONE);
        }
    }

    private void manageMoreButton(DocumentViewHolder holder, QlcDocument document) {
        // Visibility is set on both branches because holders are recycled between rows.
        if (mIsEditable) {
            holder.fileMore.setVisibility(View.VISIBLE);
            manageEditable(holder, document);
            TouchAreaUtils.increaseTouchArea(holder.fileMore);
        } else {
            holder.fileMore.setVisibility(View.GONE);
        }
    }

    private void onBindDocumentDate(DocumentViewHolder holder, QlcDocument document) {
        // The date is shown only when it is non-null and stringToDate can parse it; otherwise it
        // is hidden rather than left from a recycled row.
        if (document.getCreationDate() == null) {
            holder.fileDate.setVisibility(View.GONE);
        } else {
            if (DateTimeUtils.INSTANCE.stringToDate(document.getCreationDate()) != null) {
                holder.fileDate.setVisibility(View.VISIBLE);
                holder.fileDate.setText(DateTimeUtils.INSTANCE.printDateToLocalFormat(document.getCreationDate()));
            } else {
                holder.fileDate.setVisibility(View.GONE);
            }
        }
    }

    private void manageDownloading(DocumentViewHolder holder) {
        holder.progressBar.setEnabled(true);
        holder.progressBar.setVisibility(View.VISIBLE);
        holder.fileImage.setVisibility(View.INVISIBLE);
        holder.fileImage.invalidate();
    }

    /**
     * Picks the row's visual in three cases: an image file is loaded by Picasso and cropped to
     * fit, any other existing file shows a thumbnail from FileUtils, and a missing or unnamed
     * local file shows a download icon on a circular background.
     */
    private void manageImageExist(DocumentViewHolder holder, QlcDocument document) {
        holder.progressBar.setEnabled(false);
        holder.progressBar.setVisibility(View.INVISIBLE);
        holder.fileImage.setVisibility(View.VISIBLE);

        ImageView imageView = holder.fileImage;
        // Cancels any pending Picasso load on this recycled ImageView, so a slow load for an
        // earlier document cannot land on this row.
        Picasso.get().cancelRequest(imageView);
        if (document.getLocalFileName() != null) {
            File fileToDisplay = new File(document.getLocalFileName());

            if (fileToDisplay.exists()) {
                String mime = FileUtils.getMimeType(fileToDisplay);

                // The MIME type only needs to contain "image", so types such as image/png and
                // image/jpeg both take the Picasso path.
                if (mime != null && mime.contains("image")) {
                    // The bitmap and background are cleared first, so the placeholder circle or an
                    // old thumbnail does not show while Picasso loads.
                    imageView.setImageBitmap(null);
                    imageView.setBackground(null);
                    Picasso
                            .get()
                            .load(fileToDisplay)
                            .fit()
                            .centerCrop()
                            .into(imageView);
                } else {
                    imageView.setImageBitmap(null);
                    Bitmap thumb = FileUtils.getThumbnail(mContext, new File(document.getLocalFileName()));

                    imageView.setImageMatrix(imageView.getImageMatrix());

                    imageView.setBackground(null);

                    imageView.setImageBitmap(thumb);
                    imageView.invalidate();
                }
            } else {
                imageView.setImageBitmap(null);
                imageView.invalidate();

                imageView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_card_circle_icon_background));

                imageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_download));
                imageView.invalidate();

            }
        } else {
            imageView.setImageBitmap(null);
            imageView.invalidate();

            imageView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_card_circle_icon_background));
            imageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_download));
            imageView.invalidate();
        }
    }

    /**
     * The click handler captures the document bound at this moment. Every menu item in
     * R.menu.menu_file reports a deletion, since the item id is not checked.
     */
    private void manageEditable(DocumentViewHolder holder, final QlcDocument document) {
        holder.fileMore.setOnClickListener(button -> {
            PopupMenu popupMenu = new PopupMenu(mContext, button);
            popupMenu.setOnMenuItemClickListener(menuItem -> {
                if (listener != null) {
                    listener.onDocumentDeleted(document);
                }
                return true;
            });
            popupMenu.getMenuInflater().inflate(R.menu.menu_file, popupMenu.getMenu());
            popupMenu.show();
        });
    }

    @Override
    public int getItemCount() {
        return documentList.size();
    }

    /**
     * Changes only the flag, so rows pick up the new overflow-button state the next time they are
     * bound.
     */
    public void setEditable(boolean isEditable) {
        this.mIsEditable = isEditable;
    }

    public interface OnDocumentAdapterListener {

        void onDocumentSelected(QlcDocument documentSelected);

        void onDocumentDeleted(QlcDocument documentToDelete);
    }

    class DocumentViewHolder extends RecyclerView.ViewHolder {
        ImageView fileImage;
        TextView fileTitle;
        TextView fileDate;
        TextView fileType;
        ImageView fileMore;
        ProgressBar progressBar;
        TextView fileState;

        DocumentViewHolder(final View itemView) {
            super(itemView);
            fileImage = itemView.findViewById(R.id.file_item_image);
            fileTitle = itemView.findViewById(R.id.file_item_title);
            fileDate = itemView.findViewById(R.id.file_item_date);
            fileType = itemView.findViewById(R.id.file_item_type);
            fileMore = itemView.findViewById(R.id.file_item_more);
            progressBar = itemView.findViewById(R.id.file_item_progress);
            fileState = itemView.findViewById(R.id.file_item_state);

            // The position is checked against NO_POSITION and the current list size, because the
            // results can shrink through a Realm update before the layout catches up. Without the
            // check, documentList.get would be out of range.
            itemView.setOnClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION && getAdapterPosition() < documentList.size()) {
                    final QlcDocument documentSelected = documentList.get(getAdapterPosition());
                    if (listener != null) {
                        listener.onDocumentSelected(documentSelected);
                    }
                }
            });
        }
    }
}
