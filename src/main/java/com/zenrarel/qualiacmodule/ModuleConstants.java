/*
 * Holds shared constant values: request codes, preference and header keys, URL parameter names and
 * list limits, plus an enum that pairs each item with a directory name string.
 */
package com.zenrarel.qualiacmodule;

public class ModuleConstants {
  public static final String BUILD_TYPE_DEBUG = "debug";
  
  /**
   * The three permission request codes 3001, 3002 and 3003 differ from each other and from the two
   * picture request codes 8998 and 8999, so a result callback can tell the requests apart by code
   * alone.
   */
  public static final int PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 3001;
  
  public static final int PERMISSIONS_CAMERA = 3002;
  
  public static final int PERMISSION_REQUEST_READ_EXTERNAL_STORAGE_AND_CAMERA = 3003;
  
  public static final int REQUEST_CODE_FROM_GALLERY = 8999;
  
  public static final int REQUEST_CODE_CAPTURE_PICTURE = 8998;
  
  public static final String MULTIPART_GED_ID = "GedInfosAsJson";
  
  public static final String KEY_USER_URL_PREF = "USER_URL_PREF";
  
  public static final String KEY_USER_ID_PREF = "USER_ID_PREF";
  
  public static final String KEY_RESTRICTIONS_URL = "com.brivotra.connections.ServerURL";
  
  public static final String KEY_RESTRICTIONS_USER = "com.brivotra.connections.Account.UserID";
  
  public static final String KEY_SHARED_PREFERENCES_ENABLE_DEBUG_LOGS = "KEY_SHARED_PREFERENCES_ENABLE_DEBUG_LOGS";
  
  public static final String KEY_SHARED_PREFERENCES_DEBUG_LOGS_FILE_PATH = "KEY_SHARED_PREFERENCES_DEBUG_LOGS_FILE_PATH";
  
  public static final String KEY_SHARED_PREFERENCES_FCM_ID = "com.zenrarel.firebase_intance_id";
  
  public static final String CGD_LOG_PREFIX = "CGDLOG_";
  
  public static final String ACCESS_TOKEN_HEADER_ID = "com.zenrarel.auth.accesstoken";
  
  public static final String MODULE_TOKEN_HEADER_ID = "com.zenrarel.moduletoken";
  
  public static final String URL_PARAM_LOST_P_USER = "PARAM";
  
  public static final String URL_PARAM_LOST_P_KEY = "KEY";
  
  public static final String URL_PARAM_ACTION = "action";
  
  /**
   * Item limit for auto-complete fields: 10 here, and 20 in the tablet variant below.
   */
  public static final int MAX_AUTO_COMPLETE_FIELD_ITEM = 10;
  
  public static final int MAX_AUTO_COMPLETE_FIELD_ITEM_TABLET = 20;
  
  public static final String KEY_SHARED_PREFERENCES_BARCODE_RECTANGLE_HEIGHT = "KEY_SHARED_PREFERENCES_BARCODE_RECTANGLE_HEIGHT";
  
  public static final String KEY_SHARED_PREFERENCES_BARCODE_RECTANGLE_WIDTH = "KEY_SHARED_PREFERENCES_BARCODE_RECTANGLE_WIDTH";
  
  public static final String KEY_SHARED_PREFERENCES_BARCODE_RECTANGLE_COLLAPSE = "KEY_SHARED_PREFERENCES_BARCODE_RECTANGLE_COLLAPSE";
  
  public static final String KEY_SHARED_PREFERENCES_BARCODE_AUTOMATIC_SCAN = "KEY_SHARED_PREFERENCES_BARCODE_AUTOMATIC_SCAN";
  
  public static final String KEY_SHARED_PREFERENCES_CAMERA_PREVIEW_SIZE = "KEY_SHARED_PREFERENCES_CAMERA_PREVIEW_SIZE";
  
  public static final String KEY_SHARED_PREFERENCES_CAMERA_PICTURE_SIZE = "KEY_SHARED_PREFERENCES_CAMERA_PICTURE_SIZE";
  
  /**
   * Each constant carries the directory name given in its constructor call, in camel case for
   * multiword names; for example DEPARTMENT_ALLOCATIONS maps to "departmentAllocations".
   */
  public enum FileDirNameEnum {
    REQUISITIONS("requisitions"),
    JOBS("jobs"),
    INVENTORIES("inventories"),
    FLEETS("fleets"),
    INDICATORS("indicators"),
    TASKS("tasks"),
    DEPARTMENT_ALLOCATIONS("departmentAllocations"),
    EXPENSE_REPORTS("expenseReports"),
    EXPENSES_VALIDATION("expensesValidation"),
    SIGNATURES("signatures"),
    ZENRAREL_DOCUMENTS("zenrarelDocuments");
    
    /**
     * The empty default is always replaced, because the only constructor assigns its argument.
     */
    private String dirName = "";
    
    FileDirNameEnum(String dirName) {
      this.dirName = dirName;
    }
    
    /**
     * Overrides the default enum toString, which would return the constant name, so printing or
     * concatenating REQUISITIONS gives "requisitions"; getDirName returns the same value.
     */
    public String toString() {
      return this.dirName;
    }
    
    public String getDirName() {
      return this.dirName;
    }
  }
}
