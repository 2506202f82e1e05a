/*
 * Holds one remote service endpoint, its HTTP-style method, path, root and supported version
 * range, as a Realm record whose JSON keys are mapped by Gson @SerializedName. The primary key is
 * the method joined to the path, and it can be built either from an instance or from a
 * ServiceVersionPojo, so both sides produce the same key for the same endpoint. toServiceVersion
 * and getOperationPojoList turn the record back into a pojo. The print methods build display text.
 * serverVersion and majorVersionToUse are filled later through their setters.
 */
package com.zenrarel.qualiacmodule.model;

import com.google.gson.annotations.SerializedName;
import com.zenrarel.qualiacmodule.pojo.foundationsMobile.ServiceVersionPojo;
import com.zenrarel.qualiacmodule.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class QlcService extends RealmObject {

    /**
     * Realm queries by primary key must use this string, so it has to stay equal to the name of
     * the identifier field.
     */
    public static final String FIELD_IDENTIFIER = "identifier";

    /**
     * identifier has no JSON mapping and no constructor sets it, so callers assign it, for example
     * with buildIdentifier.
     */
    @PrimaryKey()
    private String identifier;
    @SerializedName("root")
    private String root;
    @SerializedName("path")
    private String path;
    @SerializedName("method")
    private String method;
    @SerializedName("minVersion")
    private String minVersion;
    @SerializedName("maxVersion")
    private String maxVersion;
    private String serverVersion;
    /**
     * Stays 0 until setMajorVersionToUse is called.
     */
    private int majorVersionToUse;

    public QlcService() {
    }

    /**
     * The two parts are joined with no separator, so method "GET" and path "/users" give
     * "GET/users". The result must match getIdentifierFromPojo for the same endpoint, or lookups
     * by identifier miss.
     */
    public static String buildIdentifier(QlcService service) {
        return service.getMethod() + service.getPath();
    }

    public static String getIdentifierFromPojo(ServiceVersionPojo pojo) {
        return pojo.getMethod() + pojo.getServicePath();
    }

    /**
     * Arguments follow the ServiceVersionPojo constructor order: method, path, then maxVersion
     * before minVersion. The version fields are read directly, not through getters.
     */
    public static ServiceVersionPojo toServiceVersion(QlcService pojo) {
        return new ServiceVersionPojo(pojo.getMethod(), pojo.getPath(), pojo.maxVersion, pojo.minVersion);
    }

    public String printTitle() {
        // String.replace removes every occurrence of root from the path, so root "/api", path
        // "/api/users" and method "GET" give "/users (GET)". With a root set, path must not be
        // null.
        return (getRoot() != null ? getPath().replace(getRoot(), "") : getPath()) + " (" + getMethod() + ")";
    }

    public String printVersion(String minVersionToShow, String maxVersionToShow) {
        String formattedMinVersionToShow = StringUtils.formatTextWithDoublePunctuation(minVersionToShow, ":");
        String formattedMaxVersionToShow = StringUtils.formatTextWithDoublePunctuation(maxVersionToShow, ":");
        // The array order pairs each formatted label with its value: the min label, then
        // minVersion, then the max label, then maxVersion.
        return StringUtils.INSTANCE.getStringWithValue("$1 $2. $3 $4", new String[]{formattedMinVersionToShow, minVersion, formattedMaxVersionToShow, maxVersion});
    }

    /**
     * A service is compatible when the server reported a compatible version for it at
     * initialisation: QlcServiceManagerKotlin.initServicesVersionFromResponseBody stores a
     * serverVersion only for the services the server flagged isFoundCompatibleService. Computed,
     * not persisted.
     */
    public boolean isIsCompatible() {
        return serverVersion != null;
    }

    /**
     * The operations this service offers, as version pojos: the one operation described by its
     * method, path and version range, or none while any of them is unknown (printTitle needs the
     * path, ServiceVersionPojo takes no null). Computed, not persisted.
     */
    public List<ServiceVersionPojo> getOperationPojoList() {
        List<ServiceVersionPojo> operations = new ArrayList<>();
        if (method != null && path != null && minVersion != null && maxVersion != null) {
            operations.add(toServiceVersion(this));
        }
        return operations;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getMethod() {
        return method;
    }

    public String getPath() {
        return path;
    }

    public String getServerVersion() {
        return serverVersion;
    }

    public void setServerVersion(String serverVersion) {
        this.serverVersion = serverVersion;
    }

    public int getMajorVersionToUse() {
        return majorVersionToUse;
    }

    public void setMajorVersionToUse(int majorVersionToUse) {
        this.majorVersionToUse = majorVersionToUse;
    }

    public String getRoot() {
        return root;
    }

    public void setRoot(String root) {
        this.root = root;
    }
}
