package com.zenrarel.qualiacmodule.pojo;

import java.util.List;

/**
 * Body of the services that answer with a status only (no payload). On a business error the
 * server fills errorCause / stackTrace and the lists of error texts and codes.
 */
public class StatusResponse {

    private Integer status;
    private Boolean dpc;
    private List<ErrorsTxtList> errorsTxtList;
    private String errorCause;
    private String stackTrace;
    private List<ErrorsCodeList> errorsCodeList;
    private Integer httpResponseCode;

    public Integer getStatus() {
        return status;
    }

    public Boolean getDpc() {
        return dpc;
    }

    public List<ErrorsTxtList> getErrorsTxtList() {
        return errorsTxtList;
    }

    public String getErrorCause() {
        return errorCause;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public List<ErrorsCodeList> getErrorsCodeList() {
        return errorsCodeList;
    }

    public Integer getHttpResponseCode() {
        return httpResponseCode;
    }

    /**
     * One error text of the errorsTxtList.
     */
    public static class ErrorsTxtList {

        private String errorTxt;

        public String getErrorTxt() {
            return errorTxt;
        }
    }

    /**
     * One error code of the errorsCodeList.
     */
    public static class ErrorsCodeList {

        private String errorCode;

        public String getErrorCode() {
            return errorCode;
        }
    }
}
