/*
 * Builds the request body for signing entities, with one SigningElement per selected reference.
 * fromDynamicFormFields is the entry point: it sets the shared action and entity name, then copies
 * the post value of each form field whose id matches a FIELD_VALUE constant onto the matching
 * setter. It also fills the two budget flags. Unknown field ids are skipped, and a later field
 * with the same id overwrites an earlier one.
 */
package com.zenrarel.qualiacmodule.pojo.purchasing;

import com.google.gson.annotations.SerializedName;
import com.zenrarel.qualiacmodule.model.DynamicFormField;
import com.zenrarel.qualiacmodule.model.QlcLongNumber;
import com.zenrarel.qualiacmodule.utils.RegexUtils;

import java.util.ArrayList;
import java.util.List;

public class SignElementsBody {

  /**
   * Sent as entityName on every element built by fromDynamicFormFields.
   */
  public static final String ENTITY_NAME = "SigningElement";
  /**
   * The FIELD_VALUE constants are the ids matched against DynamicFormField.getFieldIdValue;
   * renaming one changes which form field feeds which setter.
   */
  public static final String FIELD_VALUE_DISPUTE_REASON = "disputeReason";
  public static final String FIELD_VALUE_COMMENT = "comment";
  public static final String FIELD_VALUE_REJECTION_CODE = "rejectionCode";
  public static final String FIELD_VALUE_LEVEL_TYPE = "levelType";
  public static final String FIELD_VALUE_SIGNING_OFFICER = "signingOfficer";
  public static final String FIELD_VALUE_LEVEL = "level";
  public static final String FIELD_VALUE_DISPUTE_CODE = "disputeCode";
  /**
   * Equal to the SerializedName on SigningElement.signatureUser, so the form id and the JSON key
   * match.
   */
  public static final String FIELD_VALUE_LIST_OF_SIGNATURE_USERS = "listOfSignatureUsers";
  public static final String FIELD_VALUE_BUDGET_AUTHORIZATION = "budgetReleaseAgreement";
  public static final String FIELD_VALUE_AUTHORIZATION_TO_PAY_COMMENT = "authorizationToPayComment";

  private List<SigningElement> signingElements = null;

  /**
   * Stores the given list itself, without a copy.
   */
  public SignElementsBody(List<SigningElement> signingElements) {
    this.signingElements = signingElements;
  }

  public List<SigningElement> getSigningElements() {
    return signingElements;
  }


  /**
   * Every selected reference gets the same action and the same set of form values. References must
   * parse as int, since Integer.valueOf throws NumberFormatException otherwise. An empty reference
   * list yields a body with an empty list.
   */
  public static SignElementsBody fromDynamicFormFields(String signAction, List<String> selectedSignableEntityReferences,
                                                       List<DynamicFormField> dynamicFormFields) {
    List<SigningElement> signingElements = new ArrayList<>();
    if (!selectedSignableEntityReferences.isEmpty()) {
      for (String reference : selectedSignableEntityReferences) {
        SigningElement signingElement = new SigningElement();
        signingElement.setAction(signAction);
        signingElement.setInternalNumber(new QlcLongNumber(Integer.valueOf(reference)));
        signingElement.setEntityName(ENTITY_NAME);

        // Each field must have a non-null id value, since a switch on a null String throws
        // NullPointerException.
        for (DynamicFormField dynamicFormField : dynamicFormFields) {
          switch (dynamicFormField.getFieldIdValue()) {
            case FIELD_VALUE_LEVEL_TYPE:
              signingElement.setLevelType(dynamicFormField.getPostValue());
              break;
            case FIELD_VALUE_COMMENT:
              signingElement.setComment(dynamicFormField.getPostValue());
              break;
            case FIELD_VALUE_DISPUTE_CODE:
              signingElement.setDisputeCode(dynamicFormField.getPostValue());
              break;
            case FIELD_VALUE_DISPUTE_REASON:
              signingElement.setDisputeReason(dynamicFormField.getPostValue());
              break;
            case FIELD_VALUE_LEVEL:
              // Level is set only when the post value is non-null and passes
              // RegexUtils.INSTANCE.matchInteger; otherwise it stays null.
              if (dynamicFormField.getPostValue() != null &&
                  RegexUtils.INSTANCE.matchInteger(dynamicFormField.getPostValue())) {
                signingElement.setLevel(Integer.valueOf(dynamicFormField.getPostValue()));
              }
              break;
            case FIELD_VALUE_LIST_OF_SIGNATURE_USERS:
              signingElement.setSignatureUser(dynamicFormField.getPostValue());
              break;
            case FIELD_VALUE_SIGNING_OFFICER:
              signingElement.setSigningOfficer(dynamicFormField.getPostValue());
              break;
            case FIELD_VALUE_REJECTION_CODE:
              signingElement.setRejectionCode(dynamicFormField.getPostValue());
              break;
            case FIELD_VALUE_AUTHORIZATION_TO_PAY_COMMENT:
              signingElement.setAuthorizationToPayComment(dynamicFormField.getPostValue());
              break;
            case FIELD_VALUE_BUDGET_AUTHORIZATION:
              // A budget field always sets rightToReleaseTheBudget to "A"; its checked state sets
              // the agreement to "A" when checked and "I" otherwise.
              signingElement.setRightToReleaseTheBudget("A");
              String agreement = "I";
              if (dynamicFormField.isChecked()) {
                agreement = "A";
              }
              signingElement.setBudgetReleaseAgreement(agreement);
              break;
          }
          // Runs after every field, so both flags get "I" defaults once any field is read, and a
          // budget field seen later still overwrites them. Example: a comment field then a checked
          // budget field give "I","I" after the first and "A","A" after the second. With no budget
          // field both stay "I"; with an empty field list both stay null.
          if (signingElement.getRightToReleaseTheBudget() == null) {
            signingElement.setRightToReleaseTheBudget("I");
          }
          if (signingElement.getBudgetReleaseAgreement() == null) {
            signingElement.setBudgetReleaseAgreement("I");
          }
        }

        signingElements.add(signingElement);
      }
    }
    return new SignElementsBody(signingElements);
  }

  /**
   * One signing instruction; any field not set by fromDynamicFormFields stays null.
   */
  public static class SigningElement {

    private QlcLongNumber internalNumber;
    private String entityName;
    private String action;
    private String levelType;
    private String comment;
    private String disputeCode;
    private String disputeReason;
    private String rejectionCode;
    /**
     * Boxed, so it stays null when fromDynamicFormFields finds no valid level.
     */
    private Integer level;
    private String signingOfficer;
    private String authorizationToPayComment;
    /**
     * Named listOfSignatureUsers in JSON but holds a single string taken from the form's post
     * value.
     */
    @SerializedName("listOfSignatureUsers")
    private String signatureUser;
    /**
     * Both budget flags take the values "A" and "I" as set by fromDynamicFormFields.
     */
    private String rightToReleaseTheBudget;
    private String budgetReleaseAgreement;

    public String getAction() {
      return action;
    }

    public void setAction(String action) {
      this.action = action;
    }

    public String getAuthorizationToPayComment() {
      return authorizationToPayComment;
    }

    public void setAuthorizationToPayComment(String authorizationToPayComment) {
      this.authorizationToPayComment = authorizationToPayComment;
    }

    public String getSignatureUser() {
      return signatureUser;
    }

    public void setSignatureUser(String signatureUser) {
      this.signatureUser = signatureUser;
    }

    public QlcLongNumber getInternalNumber() {
      return internalNumber;
    }

    public void setInternalNumber(QlcLongNumber internalNumber) {
      this.internalNumber = internalNumber;
    }

    public String getEntityName() {
      return entityName;
    }

    public void setEntityName(String entityName) {
      this.entityName = entityName;
    }

    public String getLevelType() {
      return levelType;
    }

    public void setLevelType(String levelType) {
      this.levelType = levelType;
    }

    public String getDisputeReason() {
      return disputeReason;
    }

    public void setDisputeReason(String disputeReason) {
      this.disputeReason = disputeReason;
    }

    public String getComment() {
      return comment;
    }

    public void setComment(String comment) {
      this.comment = comment;
    }

    public String getRejectionCode() {
      return rejectionCode;
    }

    public void setRejectionCode(String rejectionCode) {
      this.rejectionCode = rejectionCode;
    }

    public String getSigningOfficer() {
      return signingOfficer;
    }

    public void setSigningOfficer(String signingOfficer) {
      this.signingOfficer = signingOfficer;
    }

    public Integer getLevel() {
      return level;
    }

    public void setLevel(Integer level) {
      this.level = level;
    }

    public String getDisputeCode() {
      return disputeCode;
    }

    public void setDisputeCode(String disputeCode) {
      this.disputeCode = disputeCode;
    }

    public String getRightToReleaseTheBudget() {
      return rightToReleaseTheBudget;
    }

    public void setRightToReleaseTheBudget(String rightToReleaseTheBudget) {
      this.rightToReleaseTheBudget = rightToReleaseTheBudget;
    }

    public String getBudgetReleaseAgreement() {
      return budgetReleaseAgreement;
    }

    public void setBudgetReleaseAgreement(String budgetReleaseAgreement) {
      this.budgetReleaseAgreement = budgetReleaseAgreement;
    }
  }
}
