/*
 * Request and response body for document-referencing records, read and written by field name. The
 * private constructor leaves the two static factories as the only way to create one. getDeleteBody
 * fills the fields that pick out one stored file. getSearchBody fills the filters for a lookup and
 * turns off file content. All other fields stay null unless a setter or deserialization fills
 * them.
 */
package com.zenrarel.qualiacmodule.pojo.foundations;

import com.zenrarel.qualiacmodule.model.QlcLongNumber;

import java.util.List;

public class DocumentReferencingPojo {

    /**
     * Both factories set this to "DocumentReferencing".
     */
    private String entityName;
    private String recordIndex;
    /**
     * Null until set. A serializer that skips nulls leaves the key out.
     */
    private List<String> fieldsList = null;
    private QlcLongNumber recordStatus;
    private String creationDate;
    private String creationUser;
    private String dataIdentifier;
    private String documentSelectedData;
    private String documentType;
    private String extension;
    private String file;
    private String fileSummary;
    private String fileVirtualLocation;
    private String identificationHashkey;
    private String modificationDate;
    private String modificationUser;
    private String signatureOrEncryptionProfileName;
    private QlcLongNumber subnumber;
    private String timestamp;
    private String sort;
    private String like;
    private String listOfFile;
    private String fileExtentionList;
    private String directoryList;
    private String domain;
    private String maintenanceDocumentType;
    private String maintenanceDocumentTypeDescription;
    private QlcLongNumber maintenanceDocumentNumber;
    private String entity;
    /**
     * Boxed, so an unset value (null) is distinct from false. Only getSearchBody sets it.
     */
    private Boolean withFiles;
    /**
     * Neither factory sets this field.
     */
    private String documentAccessToken;

    /**
     * Private, so outside code must start from getDeleteBody or getSearchBody, although every
     * setter stays public.
     */
    private DocumentReferencingPojo() {
    }

    /**
     * Sets the six fields that pick out one stored file, plus entityName. subNumber is wrapped in
     * a QlcLongNumber, and all other fields stay null.
     */
    public static DocumentReferencingPojo getDeleteBody(String dataIdentifier, String documentType, String documentSelectedData, Integer subNumber, String file, String fileSummary) {
        DocumentReferencingPojo document = new DocumentReferencingPojo();
        document.setEntityName("DocumentReferencing");
        document.setDataIdentifier(dataIdentifier);
        document.setDocumentType(documentType);
        document.setDocumentSelectedData(documentSelectedData);
        // The Integer is passed to the QlcLongNumber constructor as received.
        document.setSubnumber(new QlcLongNumber(subNumber));
        document.setFile(file);
        document.setFileSummary(fileSummary);
        return document;
    }

    /**
     * Sets the filters and withFiles false. It sets no subnumber, file or fileSummary. Unlike
     * getDeleteBody, it takes documentSelectedData before dataIdentifier, and both are Strings, so
     * swapped arguments compile and silently mix the two values.
     */
    public static DocumentReferencingPojo getSearchBody(String documentSelectedData, String dataIdentifier, String domain, String documentType, String entity) {
        DocumentReferencingPojo document = new DocumentReferencingPojo();
        document.setEntityName("DocumentReferencing");
        document.setDocumentSelectedData(documentSelectedData);
        document.setDataIdentifier(dataIdentifier);
        // withFiles is false on every search body this factory builds.
        document.setWithFiles(false);
        document.setDomain(domain);
        document.setDocumentType(documentType);
        document.setEntity(entity);
        return document;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getRecordIndex() {
        return recordIndex;
    }

    public void setRecordIndex(String recordIndex) {
        this.recordIndex = recordIndex;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it change this object.
     */
    public List<String> getFieldsList() {
        return fieldsList;
    }

    /**
     * Stores the given reference without copying it.
     */
    public void setFieldsList(List<String> fieldsList) {
        this.fieldsList = fieldsList;
    }

    public QlcLongNumber getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(QlcLongNumber recordStatus) {
        this.recordStatus = recordStatus;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getCreationUser() {
        return creationUser;
    }

    public void setCreationUser(String creationUser) {
        this.creationUser = creationUser;
    }

    public String getDataIdentifier() {
        return dataIdentifier;
    }

    public void setDataIdentifier(String dataIdentifier) {
        this.dataIdentifier = dataIdentifier;
    }

    public String getDocumentSelectedData() {
        return documentSelectedData;
    }

    public void setDocumentSelectedData(String documentSelectedData) {
        this.documentSelectedData = documentSelectedData;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getFileSummary() {
        return fileSummary;
    }

    public void setFileSummary(String fileSummary) {
        this.fileSummary = fileSummary;
    }

    public String getFileVirtualLocation() {
        return fileVirtualLocation;
    }

    public void setFileVirtualLocation(String fileVirtualLocation) {
        this.fileVirtualLocation = fileVirtualLocation;
    }

    public String getIdentificationHashkey() {
        return identificationHashkey;
    }

    public void setIdentificationHashkey(String identificationHashkey) {
        this.identificationHashkey = identificationHashkey;
    }

    public String getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(String modificationDate) {
        this.modificationDate = modificationDate;
    }

    public String getModificationUser() {
        return modificationUser;
    }

    public void setModificationUser(String modificationUser) {
        this.modificationUser = modificationUser;
    }

    public String getSignatureOrEncryptionProfileName() {
        return signatureOrEncryptionProfileName;
    }

    public void setSignatureOrEncryptionProfileName(String signatureOrEncryptionProfileName) {
        this.signatureOrEncryptionProfileName = signatureOrEncryptionProfileName;
    }

    /**
     * Among the factories, only getDeleteBody sets subnumber.
     */
    public QlcLongNumber getSubnumber() {
        return subnumber;
    }

    public void setSubnumber(QlcLongNumber subnumber) {
        this.subnumber = subnumber;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getLike() {
        return like;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public String getListOfFile() {
        return listOfFile;
    }

    public void setListOfFile(String listOfFile) {
        this.listOfFile = listOfFile;
    }

    public String getFileExtentionList() {
        return fileExtentionList;
    }

    public void setFileExtentionList(String fileExtentionList) {
        this.fileExtentionList = fileExtentionList;
    }

    public String getDirectoryList() {
        return directoryList;
    }

    public void setDirectoryList(String directoryList) {
        this.directoryList = directoryList;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getMaintenanceDocumentType() {
        return maintenanceDocumentType;
    }

    public void setMaintenanceDocumentType(String maintenanceDocumentType) {
        this.maintenanceDocumentType = maintenanceDocumentType;
    }

    public String getMaintenanceDocumentTypeDescription() {
        return maintenanceDocumentTypeDescription;
    }

    public void setMaintenanceDocumentTypeDescription(String maintenanceDocumentTypeDescription) {
        this.maintenanceDocumentTypeDescription = maintenanceDocumentTypeDescription;
    }

    public QlcLongNumber getMaintenanceDocumentNumber() {
        return maintenanceDocumentNumber;
    }

    public void setMaintenanceDocumentNumber(QlcLongNumber maintenanceDocumentNumber) {
        this.maintenanceDocumentNumber = maintenanceDocumentNumber;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    /**
     * Null unless set. Bodies from getSearchBody return false.
     */
    public Boolean getWithFiles() {
        return withFiles;
    }

    public void setWithFiles(Boolean withFiles) {
        this.withFiles = withFiles;
    }

    public String getDocumentAccessToken() {
        return documentAccessToken;
    }

    public void setDocumentAccessToken(String documentAccessToken) {
        this.documentAccessToken = documentAccessToken;
    }
}
