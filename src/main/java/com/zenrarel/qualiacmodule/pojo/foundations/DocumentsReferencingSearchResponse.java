/*
 * Search response envelope: the JSON key "payload" fills documents, while status and dpc are read
 * by field name. Each field is null when its key is absent.
 */
package com.zenrarel.qualiacmodule.pojo.foundations;

import com.google.gson.annotations.SerializedName;
import com.zenrarel.qualiacmodule.pojo.maintenance.DocumentPojo;

import java.util.List;

public class DocumentsReferencingSearchResponse {

    @SerializedName("payload")
    private final List<DocumentPojo> documents = null;
    private Integer status;
    private Boolean dpc;

    public Integer getStatus() {
        return status;
    }

    public List<DocumentPojo> getDocuments() {
        return documents;
    }

    public Boolean getDpc() {
        return dpc;
    }
}
