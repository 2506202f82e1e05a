/*
 * Builds and checks the SQLite schema behind AppDatabase and hands out its data access objects.
 * createOpenHelper wraps a RoomOpenHelper delegate whose callbacks create, drop, check and open
 * nine tables: createAllTables runs for a new file, dropAllTables for a destructive migration, and
 * onValidateSchema compares the file's tables with the layout expected here.
 * createInvalidationTracker and clearAllTables name the same nine tables, so adding or renaming a
 * table means changing the CREATE, DROP, validation, tracker and DELETE lists together. Each DAO
 * getter builds its implementation once, on first request, under a lock on this database, and
 * returns that same instance afterwards.
 */
package com.brivotra.sir.stockissues.data.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import com.zenrarel.qualiacmodule.model.dao.CgdFoundationsDao;
import com.zenrarel.qualiacmodule.model.dao.CgdFoundationsDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete AppDatabase that Room's database builder instantiates by class name; it supplies the
 * open helper, the invalidation tracker and the DAO instances, all bound to this one database
 * object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile so that the unlocked null check in its getter sees a fully
  // constructed instance published by another thread; it stays null until the getter is first
  // called.
  private volatile StockIssuesDao _stockIssuesDao;

  private volatile SettingsDao _settingsDao;

  // Typed from the imported CgdFoundationsDao package rather than this one, but cached and created
  // exactly like the other DAO fields.
  private volatile CgdFoundationsDao _cgdFoundationsDao;

  private volatile InHouseRequisitionsDao _inHouseRequisitionsDao;

  private volatile SalesOrdersDao _salesOrdersDao;

  private volatile StockIssuesArticlesDao _stockIssuesArticlesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 52; the two strings passed after it are the
    // identity hash, which createAllTables stores and which is compared with the stored row when
    // the file is opened, and a legacy hash accepted in its place. Changing any table without
    // changing these values and the version leads to an identity or validation failure on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(52) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Rows are keyed by sequence_number; quantity and quantity_to_deliver are nullable REAL,
        // while the manage and integration_process flags are NOT NULL INTEGER. Any column change
        // here must be mirrored in the matching TableInfo map in onValidateSchema, or validation
        // fails on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stock_issue_articles` (`sequence_number` INTEGER NOT NULL, `entityName` TEXT NOT NULL, `articleCode` TEXT NOT NULL, `description` TEXT NOT NULL, `date` TEXT NOT NULL, `expirationDate` TEXT, `entity` TEXT NOT NULL, `location` TEXT, `locationDescription` TEXT, `numberOfDecimal` INTEGER NOT NULL, `productionBatch` TEXT, `quantity` REAL, `storageMode` TEXT, `inventoryClassOrType` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `warehouse` TEXT NOT NULL, `warehouseDescription` TEXT, `unit` TEXT, `unitDescription` TEXT, `manageLocation` INTEGER NOT NULL, `manageProductionBatch` INTEGER NOT NULL, `integration_process` INTEGER NOT NULL, `status` TEXT, `mark_for_update` TEXT, `quantity_to_deliver` REAL, PRIMARY KEY(`sequence_number`))");
        // Matches the Location entity: code is the text primary key and description may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`code` TEXT NOT NULL, `description` TEXT, PRIMARY KEY(`code`))");
        // Same two-column shape as location, matching the Warehouse entity, so a code can appear
        // once per table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `warehouse` (`code` TEXT NOT NULL, `description` TEXT, PRIMARY KEY(`code`))");
        // Settings are stored as one row per integer id; every column is NOT NULL, so each setting
        // must have a value before a row can be inserted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stocks_issues_settings` (`id` INTEGER NOT NULL, `warehouse` TEXT NOT NULL, `entity` TEXT NOT NULL, `isDisplayingItemCode` INTEGER NOT NULL, `locationManagement` TEXT NOT NULL, `requisitionNumberOfDecimal` INTEGER NOT NULL, `salesNumberOfDecimal` INTEGER NOT NULL, `stockNumberOfDecimal` INTEGER NOT NULL, `manageStockMovement` INTEGER NOT NULL, `movementIntegrationProcess` TEXT NOT NULL, `movementStockClass` TEXT NOT NULL, `manageSalesOrder` INTEGER NOT NULL, `salesOrderIntegrationProcess` TEXT NOT NULL, `manageRequisition` INTEGER NOT NULL, `requisitionIntegrationProcess` TEXT NOT NULL, `barcodeEntryType` TEXT NOT NULL, `barcodeFlowType` TEXT NOT NULL, `barcodeTransaction` TEXT NOT NULL, `barcodeDate` TEXT NOT NULL, `separator` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `in_house_requisition` (`id` INTEGER NOT NULL, `entity` TEXT NOT NULL, `requisitionClass` TEXT NOT NULL, `requisitionNumber` INTEGER NOT NULL, `requisitionSubNumber` INTEGER NOT NULL, `requesterWarehouse` TEXT, `requesterWarehouseDescription` TEXT, `requisitionDate` TEXT NOT NULL, `supplier` TEXT, `supplierDescription` TEXT, `numberOfLines` INTEGER NOT NULL, `numberOfProcessedLines` INTEGER NOT NULL, `integrationInProgress` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sales_order` (`id` INTEGER NOT NULL, `entity` TEXT NOT NULL, `orderClass` TEXT NOT NULL, `orderNumber` INTEGER NOT NULL, `orderSubNumber` INTEGER NOT NULL, `customer` TEXT NOT NULL, `thirdParty` TEXT NOT NULL, `date` TEXT NOT NULL, `numberOfLines` INTEGER NOT NULL, `numberOfProcessedLines` INTEGER NOT NULL, `integrationInProgress` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Matches the StockLocation entity: the text id is the key, so storing a search result
        // whose id already exists collides on the key rather than adding a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stock_location` (`id` TEXT NOT NULL, `description` TEXT, PRIMARY KEY(`id`))");
        // Unlike stock_issue_articles, this table is keyed by a text identifier, and its quantity
        // and quantityPerBatch columns are NOT NULL REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stocks_issues_article` (`identifier` TEXT NOT NULL, `item` TEXT NOT NULL, `orderClass` TEXT NOT NULL, `location` TEXT, `locationDescription` TEXT, `entity` TEXT NOT NULL, `warehouse` TEXT NOT NULL, `domain` TEXT NOT NULL, `expirationDate` TEXT, `productionBatch` TEXT, `supplierBatch` TEXT, `orderLineNumber` INTEGER NOT NULL, `numberOfDecimals` INTEGER NOT NULL, `orderInternalNumber` INTEGER NOT NULL, `internalNumber` INTEGER NOT NULL, `orderNumber` INTEGER NOT NULL, `quantity` REAL NOT NULL, `orderSubNumber` INTEGER NOT NULL, `description` TEXT NOT NULL, `storageMode` TEXT, `storageLocation` TEXT, `storageUnit` TEXT, `salesUnit` TEXT, `unitDescription` TEXT NOT NULL, `quantityPerBatch` REAL NOT NULL, `entryDate` TEXT NOT NULL, `checkMode` TEXT NOT NULL, `orderDate` TEXT NOT NULL, `origin` TEXT NOT NULL, `manageLocation` INTEGER NOT NULL, `manageProductionBatch` INTEGER NOT NULL, `entityName` TEXT NOT NULL, PRIMARY KEY(`identifier`))");
        // All three columns are NOT NULL here, unlike the nullable descriptions of location and
        // warehouse.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cgd_entity` (`code` TEXT NOT NULL, `description` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`code`))");
        // Holds the identity hash that is checked on every open; created last so it exists once
        // the entity tables are in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row in the master table, so running this again
        // overwrites the stored hash instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '59a758fdf353eea609877f0579af2581')");
      }

      // Called only for a destructive migration; room_master_table is not dropped here, and the
      // DROP statements use IF EXISTS so a file missing some tables is still cleared without
      // error.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `stock_issue_articles`");
        _db.execSQL("DROP TABLE IF EXISTS `location`");
        _db.execSQL("DROP TABLE IF EXISTS `warehouse`");
        _db.execSQL("DROP TABLE IF EXISTS `stocks_issues_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `in_house_requisition`");
        _db.execSQL("DROP TABLE IF EXISTS `sales_order`");
        _db.execSQL("DROP TABLE IF EXISTS `stock_location`");
        _db.execSQL("DROP TABLE IF EXISTS `stocks_issues_article`");
        _db.execSQL("DROP TABLE IF EXISTS `cgd_entity`");
        // mCallbacks is null when no callback was added to the builder; the loop reads the size
        // once and walks by index, calling each callback in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once the tables of a new file exist; nothing is seeded here, so any initial rows come
      // only from registered callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised, and both before the
        // user callbacks run, so a callback already works on the open, tracked database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's full-text-search sync triggers before migrations run so that migration
      // steps can alter tables without those triggers in the way.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: nothing is rebuilt after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each table in turn: it builds the expected TableInfo from a column map plus empty
      // foreign key and index sets, reads the file's actual layout with TableInfo.read, and
      // compares them with equals. The first mismatch returns an invalid result whose message
      // names the table, its entity class, and the expected and found layouts; tables after it are
      // not checked. Each Column takes the name, type affinity, NOT NULL flag, position in the
      // primary key (0 when not part of it) and a null default.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 25 equals the number of columns put below; since the map is keyed by
        // name, the order of the puts does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsStockIssueArticles = new HashMap<String, TableInfo.Column>(25);
        // For example, sequence_number is expected as INTEGER, NOT NULL and first primary key
        // column, which is what the CREATE statement's INTEGER NOT NULL and PRIMARY
        // KEY(`sequence_number`) produce.
        _columnsStockIssueArticles.put("sequence_number", new TableInfo.Column("sequence_number", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockIssueArticles.put("entityName", new TableInfo.Column("entityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockIssueArticles.put("articleCode", new TableInfo.Column("articleCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockIssueArticles.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockIssueArticles.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockIssueArticles.put("expirationDate", new TableInfo.Column("expirationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockIssueArticles.put("entity", new TableInfo.Column("entity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockIssueArticles.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockIssueArticles.put("locationDescription", new TableInfo.Column("locationDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockIssueArticles.put("numberOfDecimal", new TableInfo.Column("numberOfDecimal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockIssueArticles.put("productionBatch", new TableInfo.Column("productionBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false here because the CREATE statement has a bare quantity REAL; the same
        // column in stocks_issues_article is declared NOT NULL and checked with true.
        _columnsStockIssueArticles.put("quantity", new TableInfo.Column("quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockIssueArticles.put("storageMode", new TableInfo.Column("storageMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockIssueArticles.put("inventoryClassOrType", new TableInfo.Column("inventoryClassOrType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockIssueArticles.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockIssueArticles.put("warehouse", new TableInfo.Column("warehouse", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockIssueArticles.put("warehouseDescription", new TableInfo.Column("warehouseDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockIssueArticles.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockIssueArticles.put("unitDescription", new TableInfo.Column("unitDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockIssueArticles.put("manageLocation", new TableInfo.Column("manageLocation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockIssueArticles.put("manageProductionBatch", new TableInfo.Column("manageProductionBatch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockIssueArticles.put("integration_process", new TableInfo.Column("integration_process", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockIssueArticles.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockIssueArticles.put("mark_for_update", new TableInfo.Column("mark_for_update", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockIssueArticles.put("quantity_to_deliver", new TableInfo.Column("quantity_to_deliver", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the CREATE statement declares no foreign keys or indices;
        // adding one to the table needs a matching entry here too.
        final HashSet<TableInfo.ForeignKey> _foreignKeysStockIssueArticles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStockIssueArticles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStockIssueArticles = new TableInfo("stock_issue_articles", _columnsStockIssueArticles, _foreignKeysStockIssueArticles, _indicesStockIssueArticles);
        // A table missing from the file reads back with no columns, so it fails the comparison
        // just as a changed column does.
        final TableInfo _existingStockIssueArticles = TableInfo.read(_db, "stock_issue_articles");
        if (! _infoStockIssueArticles.equals(_existingStockIssueArticles)) {
          // The message starts with the table name followed by its entity class in parentheses,
          // then prints the expected and the found TableInfo on separate lines so the differing
          // column can be read off.
          return new RoomOpenHelper.ValidationResult(false, "stock_issue_articles(com.brivotra.sir.stockissues.data.entities.StockMovementArticle).\n"
                  + " Expected:\n" + _infoStockIssueArticles + "\n"
                  + " Found:\n" + _existingStockIssueArticles);
        }
        // Two columns: code as the sole primary key column and a nullable description, the same
        // layout as warehouse and stock_location below.
        final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(2);
        _columnsLocation.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocation = new TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final TableInfo _existingLocation = TableInfo.read(_db, "location");
        if (! _infoLocation.equals(_existingLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "location(com.brivotra.sir.stockissues.data.entities.Location).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        final HashMap<String, TableInfo.Column> _columnsWarehouse = new HashMap<String, TableInfo.Column>(2);
        _columnsWarehouse.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarehouse.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWarehouse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWarehouse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWarehouse = new TableInfo("warehouse", _columnsWarehouse, _foreignKeysWarehouse, _indicesWarehouse);
        final TableInfo _existingWarehouse = TableInfo.read(_db, "warehouse");
        if (! _infoWarehouse.equals(_existingWarehouse)) {
          return new RoomOpenHelper.ValidationResult(false, "warehouse(com.brivotra.sir.stockissues.data.entities.Warehouse).\n"
                  + " Expected:\n" + _infoWarehouse + "\n"
                  + " Found:\n" + _existingWarehouse);
        }
        // Twenty entries, one per settings column; only id is part of the primary key, and every
        // column is checked as NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsStocksIssuesSettings = new HashMap<String, TableInfo.Column>(20);
        _columnsStocksIssuesSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesSettings.put("warehouse", new TableInfo.Column("warehouse", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesSettings.put("entity", new TableInfo.Column("entity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesSettings.put("isDisplayingItemCode", new TableInfo.Column("isDisplayingItemCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesSettings.put("locationManagement", new TableInfo.Column("locationManagement", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesSettings.put("requisitionNumberOfDecimal", new TableInfo.Column("requisitionNumberOfDecimal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesSettings.put("salesNumberOfDecimal", new TableInfo.Column("salesNumberOfDecimal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesSettings.put("stockNumberOfDecimal", new TableInfo.Column("stockNumberOfDecimal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesSettings.put("manageStockMovement", new TableInfo.Column("manageStockMovement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesSettings.put("movementIntegrationProcess", new TableInfo.Column("movementIntegrationProcess", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesSettings.put("movementStockClass", new TableInfo.Column("movementStockClass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesSettings.put("manageSalesOrder", new TableInfo.Column("manageSalesOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesSettings.put("salesOrderIntegrationProcess", new TableInfo.Column("salesOrderIntegrationProcess", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesSettings.put("manageRequisition", new TableInfo.Column("manageRequisition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesSettings.put("requisitionIntegrationProcess", new TableInfo.Column("requisitionIntegrationProcess", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesSettings.put("barcodeEntryType", new TableInfo.Column("barcodeEntryType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesSettings.put("barcodeFlowType", new TableInfo.Column("barcodeFlowType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesSettings.put("barcodeTransaction", new TableInfo.Column("barcodeTransaction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesSettings.put("barcodeDate", new TableInfo.Column("barcodeDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesSettings.put("separator", new TableInfo.Column("separator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStocksIssuesSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStocksIssuesSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStocksIssuesSettings = new TableInfo("stocks_issues_settings", _columnsStocksIssuesSettings, _foreignKeysStocksIssuesSettings, _indicesStocksIssuesSettings);
        final TableInfo _existingStocksIssuesSettings = TableInfo.read(_db, "stocks_issues_settings");
        if (! _infoStocksIssuesSettings.equals(_existingStocksIssuesSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "stocks_issues_settings(com.brivotra.sir.stockissues.data.entities.StockIssuesSettings).\n"
                  + " Expected:\n" + _infoStocksIssuesSettings + "\n"
                  + " Found:\n" + _existingStocksIssuesSettings);
        }
        // Thirteen columns; requesterWarehouse, its description, supplier and supplierDescription
        // are the only ones expected to accept null.
        final HashMap<String, TableInfo.Column> _columnsInHouseRequisition = new HashMap<String, TableInfo.Column>(13);
        _columnsInHouseRequisition.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInHouseRequisition.put("entity", new TableInfo.Column("entity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInHouseRequisition.put("requisitionClass", new TableInfo.Column("requisitionClass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInHouseRequisition.put("requisitionNumber", new TableInfo.Column("requisitionNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInHouseRequisition.put("requisitionSubNumber", new TableInfo.Column("requisitionSubNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInHouseRequisition.put("requesterWarehouse", new TableInfo.Column("requesterWarehouse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInHouseRequisition.put("requesterWarehouseDescription", new TableInfo.Column("requesterWarehouseDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInHouseRequisition.put("requisitionDate", new TableInfo.Column("requisitionDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInHouseRequisition.put("supplier", new TableInfo.Column("supplier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInHouseRequisition.put("supplierDescription", new TableInfo.Column("supplierDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInHouseRequisition.put("numberOfLines", new TableInfo.Column("numberOfLines", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInHouseRequisition.put("numberOfProcessedLines", new TableInfo.Column("numberOfProcessedLines", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInHouseRequisition.put("integrationInProgress", new TableInfo.Column("integrationInProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInHouseRequisition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInHouseRequisition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInHouseRequisition = new TableInfo("in_house_requisition", _columnsInHouseRequisition, _foreignKeysInHouseRequisition, _indicesInHouseRequisition);
        final TableInfo _existingInHouseRequisition = TableInfo.read(_db, "in_house_requisition");
        if (! _infoInHouseRequisition.equals(_existingInHouseRequisition)) {
          return new RoomOpenHelper.ValidationResult(false, "in_house_requisition(com.brivotra.sir.stockissues.data.entities.InHouseRequisition).\n"
                  + " Expected:\n" + _infoInHouseRequisition + "\n"
                  + " Found:\n" + _existingInHouseRequisition);
        }
        // Eleven columns, all NOT NULL, with id as the only primary key column.
        final HashMap<String, TableInfo.Column> _columnsSalesOrder = new HashMap<String, TableInfo.Column>(11);
        _columnsSalesOrder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("entity", new TableInfo.Column("entity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("orderClass", new TableInfo.Column("orderClass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("orderNumber", new TableInfo.Column("orderNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("orderSubNumber", new TableInfo.Column("orderSubNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("customer", new TableInfo.Column("customer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("thirdParty", new TableInfo.Column("thirdParty", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("numberOfLines", new TableInfo.Column("numberOfLines", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("numberOfProcessedLines", new TableInfo.Column("numberOfProcessedLines", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("integrationInProgress", new TableInfo.Column("integrationInProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalesOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalesOrder = new TableInfo("sales_order", _columnsSalesOrder, _foreignKeysSalesOrder, _indicesSalesOrder);
        final TableInfo _existingSalesOrder = TableInfo.read(_db, "sales_order");
        if (! _infoSalesOrder.equals(_existingSalesOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "sales_order(com.brivotra.sir.stockissues.data.entities.SalesOrder).\n"
                  + " Expected:\n" + _infoSalesOrder + "\n"
                  + " Found:\n" + _existingSalesOrder);
        }
        // Here the key column is named id rather than code, but its type and position match the
        // other two-column tables.
        final HashMap<String, TableInfo.Column> _columnsStockLocation = new HashMap<String, TableInfo.Column>(2);
        _columnsStockLocation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockLocation.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStockLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStockLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStockLocation = new TableInfo("stock_location", _columnsStockLocation, _foreignKeysStockLocation, _indicesStockLocation);
        final TableInfo _existingStockLocation = TableInfo.read(_db, "stock_location");
        if (! _infoStockLocation.equals(_existingStockLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "stock_location(com.brivotra.sir.stockissues.data.entities.StockLocation).\n"
                  + " Expected:\n" + _infoStockLocation + "\n"
                  + " Found:\n" + _existingStockLocation);
        }
        // Thirty-two columns with the text identifier as the only primary key column; the nullable
        // ones are location, locationDescription, expirationDate, both batch columns and the four
        // storage and sales unit columns.
        final HashMap<String, TableInfo.Column> _columnsStocksIssuesArticle = new HashMap<String, TableInfo.Column>(32);
        _columnsStocksIssuesArticle.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("item", new TableInfo.Column("item", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("orderClass", new TableInfo.Column("orderClass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("locationDescription", new TableInfo.Column("locationDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("entity", new TableInfo.Column("entity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("warehouse", new TableInfo.Column("warehouse", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("domain", new TableInfo.Column("domain", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("expirationDate", new TableInfo.Column("expirationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("productionBatch", new TableInfo.Column("productionBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("supplierBatch", new TableInfo.Column("supplierBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("orderLineNumber", new TableInfo.Column("orderLineNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("numberOfDecimals", new TableInfo.Column("numberOfDecimals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("orderInternalNumber", new TableInfo.Column("orderInternalNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("internalNumber", new TableInfo.Column("internalNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("orderNumber", new TableInfo.Column("orderNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Checked as NOT NULL, matching quantity REAL NOT NULL in this table's CREATE statement.
        _columnsStocksIssuesArticle.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("orderSubNumber", new TableInfo.Column("orderSubNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("storageMode", new TableInfo.Column("storageMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("storageLocation", new TableInfo.Column("storageLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("storageUnit", new TableInfo.Column("storageUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("salesUnit", new TableInfo.Column("salesUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("unitDescription", new TableInfo.Column("unitDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("quantityPerBatch", new TableInfo.Column("quantityPerBatch", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("entryDate", new TableInfo.Column("entryDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("checkMode", new TableInfo.Column("checkMode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("orderDate", new TableInfo.Column("orderDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("origin", new TableInfo.Column("origin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("manageLocation", new TableInfo.Column("manageLocation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("manageProductionBatch", new TableInfo.Column("manageProductionBatch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStocksIssuesArticle.put("entityName", new TableInfo.Column("entityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStocksIssuesArticle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStocksIssuesArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStocksIssuesArticle = new TableInfo("stocks_issues_article", _columnsStocksIssuesArticle, _foreignKeysStocksIssuesArticle, _indicesStocksIssuesArticle);
        final TableInfo _existingStocksIssuesArticle = TableInfo.read(_db, "stocks_issues_article");
        if (! _infoStocksIssuesArticle.equals(_existingStocksIssuesArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "stocks_issues_article(com.brivotra.sir.stockissues.data.entities.StockIssuesArticle).\n"
                  + " Expected:\n" + _infoStocksIssuesArticle + "\n"
                  + " Found:\n" + _existingStocksIssuesArticle);
        }
        // Three NOT NULL text columns with code as the key; the message below names an entity
        // class from the imported package instead of this app's entities package.
        final HashMap<String, TableInfo.Column> _columnsCgdEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsCgdEntity.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCgdEntity.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCgdEntity.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCgdEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCgdEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCgdEntity = new TableInfo("cgd_entity", _columnsCgdEntity, _foreignKeysCgdEntity, _indicesCgdEntity);
        final TableInfo _existingCgdEntity = TableInfo.read(_db, "cgd_entity");
        if (! _infoCgdEntity.equals(_existingCgdEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "cgd_entity(com.zenrarel.qualiacmodule.model.foundations.CgdEntity).\n"
                  + " Expected:\n" + _infoCgdEntity + "\n"
                  + " Found:\n" + _existingCgdEntity);
        }
        // Reached only when all nine tables matched their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "59a758fdf353eea609877f0579af2581", "a188c2bfcc2a19bfebfd792168474ebd");
    // The file name comes from the database configuration; a null name gives an in-memory
    // database. The callback is the RoomOpenHelper built above, so create, upgrade and open events
    // are routed through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper itself comes from the factory held in the configuration, so the SQLite
    // implementation can be swapped on the builder without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no full-text-search shadow tables and no database
    // views to map onto their source tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of a table are only notified if the table is named here, so this list has to hold
    // the same nine tables as createAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "stock_issue_articles","location","warehouse","stocks_issues_settings","in_house_requisition","sales_order","stock_location","stocks_issues_article","cgd_entity");
  }

  // Deletes every row while keeping the tables. It throws if called on the main thread, and does
  // all deletes in one transaction, so a failure in any DELETE rolls back the ones before it.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `stock_issue_articles`");
      _db.execSQL("DELETE FROM `location`");
      _db.execSQL("DELETE FROM `warehouse`");
      _db.execSQL("DELETE FROM `stocks_issues_settings`");
      _db.execSQL("DELETE FROM `in_house_requisition`");
      _db.execSQL("DELETE FROM `sales_order`");
      _db.execSQL("DELETE FROM `stock_location`");
      _db.execSQL("DELETE FROM `stocks_issues_article`");
      _db.execSQL("DELETE FROM `cgd_entity`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is always closed, committed only if
      // setTransactionSuccessful was reached.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it only runs when no outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Room uses this map to match the type converters each DAO needs with those supplied to the
    // builder; it lists all six DAO classes that have getters below.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(StockIssuesDao.class, StockIssuesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDao.class, SettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CgdFoundationsDao.class, CgdFoundationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InHouseRequisitionsDao.class, InHouseRequisitionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalesOrdersDao.class, SalesOrdersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StockIssuesArticlesDao.class, StockIssuesArticlesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because this database has no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList with no arguments gives an empty fixed-size list, so no auto-migrations are
    // applied and upgrades rely on migrations given to the builder.
    return Arrays.asList();
  }

  // Lazy creation with double-checked locking: once the field is set, calls return it without
  // locking; the second null check inside the lock stops two threads that both saw null from
  // creating two instances. Every DAO getter below follows the same pattern.
  @Override
  public StockIssuesDao stockIssuesDao() {
    if (_stockIssuesDao != null) {
      return _stockIssuesDao;
    } else {
      synchronized(this) {
        if(_stockIssuesDao == null) {
          _stockIssuesDao = new StockIssuesDao_Impl(this);
        }
        return _stockIssuesDao;
      }
    }
  }

  @Override
  public SettingsDao settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao_Impl(this);
        }
        return _settingsDao;
      }
    }
  }

  // The getter is named foundationsDao while its field is _cgdFoundationsDao; it builds the
  // implementation from the imported package with this database.
  @Override
  public CgdFoundationsDao foundationsDao() {
    if (_cgdFoundationsDao != null) {
      return _cgdFoundationsDao;
    } else {
      synchronized(this) {
        if(_cgdFoundationsDao == null) {
          _cgdFoundationsDao = new CgdFoundationsDao_Impl(this);
        }
        return _cgdFoundationsDao;
      }
    }
  }

  @Override
  public InHouseRequisitionsDao inHouseRequisitionsDao() {
    // Same pattern as stockIssuesDao, holding InHouseRequisitionsDao_Impl in
    // _inHouseRequisitionsDao.
    if (_inHouseRequisitionsDao != null) {
      return _inHouseRequisitionsDao;
    } else {
      synchronized(this) {
        if(_inHouseRequisitionsDao == null) {
          _inHouseRequisitionsDao = new InHouseRequisitionsDao_Impl(this);
        }
        return _inHouseRequisitionsDao;
      }
    }
  }

  @Override
  public SalesOrdersDao salesOrdersDao() {
    // Same pattern as stockIssuesDao, holding SalesOrdersDao_Impl in _salesOrdersDao.
    if (_salesOrdersDao != null) {
      return _salesOrdersDao;
    } else {
      synchronized(this) {
        if(_salesOrdersDao == null) {
          _salesOrdersDao = new SalesOrdersDao_Impl(this);
        }
        return _salesOrdersDao;
      }
    }
  }

  @Override
  public StockIssuesArticlesDao stockIssuesArticlesDao() {
    // Same pattern as stockIssuesDao, holding StockIssuesArticlesDao_Impl in
    // _stockIssuesArticlesDao.
    if (_stockIssuesArticlesDao != null) {
      return _stockIssuesArticlesDao;
    } else {
      synchronized(this) {
        if(_stockIssuesArticlesDao == null) {
          _stockIssuesArticlesDao = new StockIssuesArticlesDao_Impl(this);
        }
        return _stockIssuesArticlesDao;
      }
    }
  }
}
