/*
 * Routes Realm's per-class operations for six model classes (QlcQamRequisition,
 * QlcQamJobsFailureCode, QlcJobRequisitionClass, QlcManager, QlcLongNumber, QlcDecimalNumber) to
 * static methods on each class's matching proxy. Each method first settles which model class is
 * meant: from a Class argument, from a simple name, or from the object's runtime class, stepping
 * up to the superclass when the object is a RealmObjectProxy. It then walks a chain of exact
 * equals tests and calls the one proxy that handles that class. A class outside the six ends in
 * the missing-proxy exception, except in hasPrimaryKeyImpl, which returns false, and in the
 * collection inserts when the collection is empty. The only shared state is the immutable
 * MODEL_CLASSES set, while newInstance fills a context from BaseRealm before building a proxy and
 * clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class JobRequisitionRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the fixed set of six model classes this module handles. It is built once in the static
     * initializer and wrapped as unmodifiable, so getModelClasses can return the same instance
     * while callers still cannot add or remove entries.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The set is sized for the six entries added below. HashSet keeps no iteration order, so
        // nothing should depend on the order in which getModelClasses lists the classes.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(6);
        modelClasses.add(com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition.class);
        modelClasses.add(com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode.class);
        modelClasses.add(com.zenrarel.qualiacmodule.model.qam.QlcJobRequisitionClass.class);
        modelClasses.add(com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager.class);
        modelClasses.add(com.zenrarel.qualiacmodule.model.QlcLongNumber.class);
        modelClasses.add(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class);
        // Only the unmodifiable view is kept. The local HashSet is not referenced after this line,
        // so the set cannot change once the class is initialized.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, pairing each model class with the schema its proxy expects,
     * taken from that proxy's static getExpectedObjectSchemaInfo. Each caller gets its own mutable
     * map, so changing it does not affect later calls. The keys should stay the same six as
     * MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(6);
        infoMap.put(com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition.class, io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamRequisitionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode.class, io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamJobsFailureCodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenrarel.qualiacmodule.model.qam.QlcJobRequisitionClass.class, io.realm.com_zenrarel_qualiacmodule_model_qam_QlcJobRequisitionClassRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager.class, io.realm.com_zenrarel_qualiacmodule_model_generalStuctures_QlcManagerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenrarel.qualiacmodule.model.QlcLongNumber.class, io.realm.com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class, io.realm.com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the proxy-specific ColumnInfo for clazz, built from schemaInfo by that proxy's
     * static createColumnInfo. copyOrUpdate later casts realm.getSchema().getColumnInfo(...) to
     * each proxy's own ColumnInfo subclass, so the type built here and those casts have to agree.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so whatever it enforces on clazz applies ahead of
        // the branch chain.
        checkClass(clazz);

        // Matching uses equals, not isAssignableFrom, so only the exact model class is accepted. A
        // proxy class or any other subclass falls through to the exception at the end.
        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamRequisitionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamJobsFailureCodeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcJobRequisitionClass.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcJobRequisitionClassRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_generalStuctures_QlcManagerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz equals none of the six classes; the method throws rather than
        // returning null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to its plain name, and getClazzImpl below does the reverse, so the two
     * string tables must stay identical. For example, QlcManager.class yields "QlcManager", and
     * getClazzImpl("QlcManager") returns QlcManager.class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition.class)) {
            return "QlcQamRequisition";
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode.class)) {
            return "QlcQamJobsFailureCode";
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcJobRequisitionClass.class)) {
            return "QlcJobRequisitionClass";
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager.class)) {
            return "QlcManager";
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
            return "QlcLongNumber";
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
            return "QlcDecimalNumber";
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reverse of getSimpleClassNameImpl. It uses case-sensitive string equality on the exact
     * simple name, so "qlcmanager" or a package-qualified name matches nothing and ends in the
     * exception.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Runs before the comparisons. The chain then calls className.equals, so it needs
        // className to be non-null past this point.
        checkClassName(className);

        if (className.equals("QlcQamRequisition")) {
            return com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition.class;
        }
        if (className.equals("QlcQamJobsFailureCode")) {
            return com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode.class;
        }
        if (className.equals("QlcJobRequisitionClass")) {
            return com.zenrarel.qualiacmodule.model.qam.QlcJobRequisitionClass.class;
        }
        if (className.equals("QlcManager")) {
            return com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager.class;
        }
        if (className.equals("QlcLongNumber")) {
            return com.zenrarel.qualiacmodule.model.QlcLongNumber.class;
        }
        if (className.equals("QlcDecimalNumber")) {
            return com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class;
        }
        throw getMissingProxyClassException(className);
    }

    /**
     * Only four of the six classes report a primary key; QlcLongNumber and QlcDecimalNumber give
     * false. Unlike the other dispatchers this uses isAssignableFrom, so a proxy subclass of one
     * of the four also yields true. A class outside the set yields false instead of throwing.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition.class.isAssignableFrom(clazz)
                || com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode.class.isAssignableFrom(clazz)
                || com.zenrarel.qualiacmodule.model.qam.QlcJobRequisitionClass.class.isAssignableFrom(clazz)
                || com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager.class.isAssignableFrom(clazz);
    }

    /**
     * Creates an empty proxy object for clazz bound to the given row. The proxy constructors take
     * no arguments, so realm, row, column info, the default-value flag and the excluded fields
     * reach the new object through the object context instead.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Gets the context object from BaseRealm.objectContext; it is filled just before the proxy
        // is constructed and emptied in the finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Must happen before any proxy is constructed. baseRealm arrives as Object and is cast
            // to BaseRealm here, so a value of another type raises ClassCastException before
            // checkClass runs, and the finally block still clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            // clazz.cast returns the new proxy typed as E without an unchecked cast, and throws
            // ClassCastException at runtime if the proxy is not an instance of clazz.
            if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition.class)) {
                return clazz.cast(new io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamRequisitionRealmProxy());
            }
            if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode.class)) {
                return clazz.cast(new io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamJobsFailureCodeRealmProxy());
            }
            if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcJobRequisitionClass.class)) {
                return clazz.cast(new io.realm.com_zenrarel_qualiacmodule_model_qam_QlcJobRequisitionClassRealmProxy());
            }
            if (clazz.equals(com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager.class)) {
                return clazz.cast(new io.realm.com_zenrarel_qualiacmodule_model_generalStuctures_QlcManagerRealmProxy());
            }
            if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
                return clazz.cast(new io.realm.com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy());
            }
            if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
                return clazz.cast(new io.realm.com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy());
            }
            // An unmatched class still passes through the finally block below, so the context is
            // cleared before the exception leaves the method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing in finally stops values from this call, including a failed one, from being
            // seen by the next object created through the same context.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set rather than a copy, so repeated calls give the same
     * instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm, or updates an existing object when update is true, by passing it with
     * its class's ColumnInfo to the proxy's static copyOrUpdate. A managed object is a
     * RealmObjectProxy whose class extends the model class, so the superclass is used; an
     * unmanaged object is used by its own class. For example, a managed QlcManager resolves to
     * QlcManager.class through getSuperclass. cache and flags are passed through unchanged.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        //noinspection unchecked
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition.class)) {
            // The column info is read from realm's schema and cast to this proxy's own ColumnInfo
            // subclass; the cast holds only if the schema's entry for this class has that type.
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamRequisitionRealmProxy.copyOrUpdate(realm, (io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamRequisitionRealmProxy.QlcQamRequisitionColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition.class), (com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition) obj, update, cache, flags));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamJobsFailureCodeRealmProxy.copyOrUpdate(realm, (io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamJobsFailureCodeRealmProxy.QlcQamJobsFailureCodeColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode.class), (com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode) obj, update, cache, flags));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcJobRequisitionClass.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcJobRequisitionClassRealmProxy.copyOrUpdate(realm, (io.realm.com_zenrarel_qualiacmodule_model_qam_QlcJobRequisitionClassRealmProxy.QlcJobRequisitionClassColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.qam.QlcJobRequisitionClass.class), (com.zenrarel.qualiacmodule.model.qam.QlcJobRequisitionClass) obj, update, cache, flags));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_generalStuctures_QlcManagerRealmProxy.copyOrUpdate(realm, (io.realm.com_zenrarel_qualiacmodule_model_generalStuctures_QlcManagerRealmProxy.QlcManagerColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager.class), (com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager) obj, update, cache, flags));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.copyOrUpdate(realm, (io.realm.com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.QlcLongNumberColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.QlcLongNumber.class), (com.zenrarel.qualiacmodule.model.QlcLongNumber) obj, update, cache, flags));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.copyOrUpdate(realm, (io.realm.com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.QlcDecimalNumberColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class), (com.zenrarel.qualiacmodule.model.QlcDecimalNumber) obj, update, cache, flags));
        }
        // This method makes no checkClass call, so an object whose resolved class is not one of
        // the six comes straight to this exception.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes one object through its proxy's static insert and returns the long that call produces.
     * The caller's cache map is passed straight through, so entries the proxy adds stay visible to
     * the caller and to later calls given the same map.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        //noinspection unchecked
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The class is resolved as in copyOrUpdate: the superclass for a RealmObjectProxy,
        // otherwise the runtime class, followed by an exact equals match.
        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamRequisitionRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition) object, cache);
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamJobsFailureCodeRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode) object, cache);
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcJobRequisitionClass.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcJobRequisitionClassRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.qam.QlcJobRequisitionClass) object, cache);
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_generalStuctures_QlcManagerRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager) object, cache);
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.QlcLongNumber) object, cache);
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.QlcDecimalNumber) object, cache);
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Bulk insert. The first element picks the proxy and is written on its own. The same iterator,
     * now positioned at the second element, is then passed to that proxy's iterator-based insert.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // One cache serves the whole collection and is sized to objects.size(). Both calls below
        // receive it, so whatever the single-object insert records is already there when the
        // iterator insert runs.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: nothing is written and no exception is thrown,
        // even though no class gets checked.
        if (iterator.hasNext()) {
            //  We access the first object to get class information
            object = iterator.next();
            //noinspection unchecked
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element's class is examined, and the rest of the collection is not
            // dispatched element by element, so every element is expected to share this class. For
            // three QlcManager objects, the first goes through the single insert and the other two
            // through the QlcManager proxy's iterator insert.
            if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamRequisitionRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamJobsFailureCodeRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcJobRequisitionClass.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_qam_QlcJobRequisitionClassRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.qam.QlcJobRequisitionClass) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_generalStuctures_QlcManagerRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.QlcLongNumber) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.QlcDecimalNumber) object, cache);
            } else {
                // An unknown first class throws here, before any element has been written.
                throw getMissingProxyClassException(clazz);
            }
            // In a one-element collection the iterator is already exhausted after the first
            // insert, so the iterator-based call is skipped.
            if (iterator.hasNext()) {
                // clazz is compared a second time because the branch above wrote only the first
                // element; this chain picks the same proxy again for the remaining elements.
                if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamRequisitionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamJobsFailureCodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcJobRequisitionClass.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_qam_QlcJobRequisitionClassRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_generalStuctures_QlcManagerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Works like the single-object insert but calls each proxy's insertOrUpdate with the same
     * object and cache. Whether an existing row is replaced is decided inside the proxy.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        //noinspection unchecked
        Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamRequisitionRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition) obj, cache);
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamJobsFailureCodeRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode) obj, cache);
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcJobRequisitionClass.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcJobRequisitionClassRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.qam.QlcJobRequisitionClass) obj, cache);
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_generalStuctures_QlcManagerRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager) obj, cache);
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.QlcLongNumber) obj, cache);
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.QlcDecimalNumber) obj, cache);
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Collection form of insertOrUpdate, shaped like the bulk insert. The class comes from the
     * first element, that element is written alone, and the remaining elements go to the same
     * proxy through the live iterator.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // A single cache is shared by the single-object and iterator calls and is sized to the
        // collection.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns without writing anything and without any class check.
        if (iterator.hasNext()) {
            //  We access the first object to get class information
            object = iterator.next();
            //noinspection unchecked
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The same first-element rule applies as in the bulk insert. Collections of mixed
            // classes are not split, so callers should pass objects of a single model class.
            if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamRequisitionRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamJobsFailureCodeRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcJobRequisitionClass.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_qam_QlcJobRequisitionClassRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.qam.QlcJobRequisitionClass) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_generalStuctures_QlcManagerRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.QlcLongNumber) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.QlcDecimalNumber) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection. Otherwise the iterator already points past the
            // first element, so no element is written twice.
            if (iterator.hasNext()) {
                if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamRequisitionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamJobsFailureCodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcJobRequisitionClass.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_qam_QlcJobRequisitionClassRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_generalStuctures_QlcManagerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of clazz from a JSONObject through the proxy's static
     * createOrUpdateUsingJsonObject. update is passed through unchanged, and a JSONException from
     * parsing propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // checkClass comes before the chain here and in createUsingJsonStream. In copyOrUpdate and
        // the insert methods the class is taken from the object itself and no such check is made.
        checkClass(clazz);

        // Again an exact-class match: asking for a subclass of a model class ends in the
        // missing-proxy exception below.
        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamRequisitionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamJobsFailureCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcJobRequisitionClass.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcJobRequisitionClassRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_generalStuctures_QlcManagerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reads one object of clazz from a streaming JsonReader through the proxy's
     * createUsingJsonStream. This path has no update flag, and an IOException from the reader
     * propagates out.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        checkClass(clazz);

        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamRequisitionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamJobsFailureCodeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcJobRequisitionClass.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcJobRequisitionClassRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_generalStuctures_QlcManagerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.createUsingJsonStream(realm, reader));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Makes a detached copy of realmObject, following references down to maxDepth levels. The
     * class comes from getSuperclass with no RealmObjectProxy check, so realmObject is expected to
     * be a proxy instance whose superclass is the model class.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        //noinspection unchecked
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // 0 is the starting depth and maxDepth the limit, so for maxDepth 0 the proxy starts with
        // current and maximum depth equal. The caller's cache map is passed through unchanged.
        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamRequisitionRealmProxy.createDetachedCopy((com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamJobsFailureCodeRealmProxy.createDetachedCopy((com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcJobRequisitionClass.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcJobRequisitionClassRealmProxy.createDetachedCopy((com.zenrarel.qualiacmodule.model.qam.QlcJobRequisitionClass) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_generalStuctures_QlcManagerRealmProxy.createDetachedCopy((com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.createDetachedCopy((com.zenrarel.qualiacmodule.model.QlcLongNumber) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.createDetachedCopy((com.zenrarel.qualiacmodule.model.QlcDecimalNumber) realmObject, 0, maxDepth, cache));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * None of the six classes is embedded, so each branch answers false. A class outside the set
     * throws instead of returning false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition.class)) {
            return false;
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode.class)) {
            return false;
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcJobRequisitionClass.class)) {
            return false;
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager.class)) {
            return false;
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
            return false;
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
            return false;
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Every known class throws a not-embedded exception naming its fully qualified class, so this
     * method never returns normally. The class comes from managedObject's superclass, and a class
     * outside the set gets the missing-proxy exception instead.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        //noinspection unchecked
        Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();
        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition");
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode");
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcJobRequisitionClass.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.qam.QlcJobRequisitionClass");
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager");
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.QlcLongNumber");
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.QlcDecimalNumber");
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns a fixed true without looking at any model class.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
