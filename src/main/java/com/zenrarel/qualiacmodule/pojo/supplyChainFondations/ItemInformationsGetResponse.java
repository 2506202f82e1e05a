/*
 * Describes the reply to an item-information request: a status code, a dpc flag and one Payload
 * object whose public fields carry the item's descriptive data, weights, volumes, units and
 * conversion ratios. There are no getters or logic, so deserialization writes the public fields
 * directly and callers read them the same way.
 */
package com.zenrarel.qualiacmodule.pojo.supplyChainFondations;

import com.zenrarel.qualiacmodule.pojo.DecimalNumber;
import com.zenrarel.qualiacmodule.pojo.LongNumber;
import com.zenrarel.qualiacmodule.pojo.RecordStatus;

import java.util.List;

public class ItemInformationsGetResponse {

    /**
     * Payload is an inner, non-static class, so creating one with new needs an enclosing
     * ItemInformationsGetResponse instance.
     */
    public class Payload {
        public String item;
        public String description;
        public String title;
        public String status;
        public LongNumber confidentialCode;
        public String creationDate;
        public String creationUser;
        public String modificationDate;
        public String modificationUser;
        public String timestamp;
        public String entityName;
        public String itemForm;
        public String itemFunction;
        public String itemPackaging;
        public String itemPresentation;
        public String itemBrand;
        public String itemSeries;
        /**
         * Weights, volumes and quantities use the pojo package's DecimalNumber and LongNumber
         * types, not the Qlc types used by the purchasing replies.
         */
        public DecimalNumber grossWeight;
        public DecimalNumber netWeight;
        public String deliveryUnit;
        public DecimalNumber grossVolume;
        public DecimalNumber netVolume;
        public DecimalNumber weightPoundRatio;
        public String itemInStock;
        public String itemForConsolidation;
        public DecimalNumber consolidatedItemQuantity;
        public String itemGrouping;
        public String storageUnitInternal;
        public String salesUnit;
        public String maintenanceUnit;
        public DecimalNumber quantityOfItemsInStock;
        public String purchasedItem;
        public String purchaseRequisitionUnit;
        public String purchaseUnit;
        /**
         * Each conversion ratio comes as a separate divisor and dividend pair. Nothing here
         * divides them, so a zero or missing divisor is left for the consumer to handle.
         */
        public DecimalNumber invoiceCommercialRatioDivisor;
        public DecimalNumber invoiceCommercialRatioDividend;
        public String invoicingUnit;
        public String mainItemInStock;
        public String fixedDeliveryToInvoiceRatio;
        public DecimalNumber deliveryToInvoiceRatioDivisor;
        public DecimalNumber deliveryToInvoiceRatioDividend;
        public String fixedDeliveryToStockRatio;
        public DecimalNumber deliveryToStockRatioDivisor;
        public DecimalNumber deliveryToStockRatioDividend;
        public DecimalNumber maintenanceToStockRatioDivisor;
        public DecimalNumber maintenanceToStockRatioDividend;
        public DecimalNumber purchasingStockRatioDivisor;
        public DecimalNumber purchasingStockRatioDividend;
        public String soldItem;
        public String salesDeliveryFixedRatio;
        public DecimalNumber salesToDeliveryRatioDivisor;
        public DecimalNumber salesToDeliveryRatioDividend;
        public DecimalNumber salesToStockRatioDivisor;
        public DecimalNumber salesToStockRatioDividend;
        public String maintenanceItem;
        public String elementaryItem;
        public DecimalNumber elementaryItemQuantity;
        public String productionItem;
        public String rounding;
        public DecimalNumber pRToPORatioDivisor;
        public DecimalNumber pRToPORatioDividend;
        /**
         * This defaults to null like the other fields, so callers must check for null before
         * iterating.
         */
        public List<String> fieldsList = null;
        public String expirationDate;
        public RecordStatus recordStatus;
    }

    /**
     * This is a single object, not a list, so one reply covers exactly one item.
     */
    public Payload payload;
    public Integer status;
    public Boolean dpc;


}
