/*
 * Holds one snapshot of the bug report screen: current step, chosen category, text fields, consent
 * flags, size labels, export and source image details, and an error. Every field is final, so a
 * change means a new instance, which the static copy builds by using a bit mask to pick the fields
 * that come from the old state. equals, hashCode and toString are written out field by field. A
 * new field must therefore be added to the constructor, copy, the mask layout and all three of
 * these together. BugReportScreenContent reads only step from it.
 */
package app.bugreport2;

import B.s_2;

import android.net.Uri;

public final class BugReportUiState {
   /**
    * Must be non-null: equals compares it by identity and hashCode dereferences it.
    */
   public final BugReportStep step;
   /**
    * May be null, since hashCode maps null to 0 and equals compares by identity.
    */
   public final ReportCategory category;
   /**
    * Must be non-null on the receiving side of equals, which calls description.equals directly;
    * contributorName follows the same rule.
    */
   public final String description;
   public final boolean isLoggingEnabled;
   /**
    * Filled from the includeDiagnostics argument of the constructor and copy, and printed under
    * that name by toString.
    */
   public final boolean diagnosticsConsent;
   public final boolean hasImprovementTelemetry;
   public final boolean includeImprovementTelemetry;
   public final String contributorName;
   public final boolean allowCredit;
   /**
    * The four size labels, exportUri, error, the three source image fields and imageScanMetadata
    * are nullable, and hashCode maps null to 0 for each.
    */
   public final String logFileSize;
   public final String baseLayerSize;
   public final String diagnosticLayerSize;
   public final String improvementLayerSize;
   public final Uri exportUri;
   public final String error;
   public final Long sourceImageId;
   public final Uri sourceImageUri;
   public final String sourceImageMimeType;
   public final boolean attachImage;
   public final ImageScanMetadata imageScanMetadata;

   /**
    * Stores each argument as given, after passing currentStep to k3.r_2.f.
    */
   public BugReportUiState(BugReportStep currentStep, ReportCategory category, String description, boolean isLoggingEnabled, boolean includeDiagnostics, boolean hasImprovementTelemetry, boolean includeImprovementTelemetry, String contributorName, boolean allowCredit, String logFileSize, String baseLayerSize, String diagnosticLayerSize, String improvementLayerSize, Uri exportUri, String error, Long sourceImageId, Uri sourceImageUri, String sourceImageMimeType, boolean attachImage, ImageScanMetadata imageScanMetadata) {
      k3.r_2.f(currentStep, "currentStep");
      this.step = currentStep;
      this.category = category;
      this.description = description;
      this.isLoggingEnabled = isLoggingEnabled;
      this.diagnosticsConsent = includeDiagnostics;
      this.hasImprovementTelemetry = hasImprovementTelemetry;
      this.includeImprovementTelemetry = includeImprovementTelemetry;
      this.contributorName = contributorName;
      this.allowCredit = allowCredit;
      this.logFileSize = logFileSize;
      this.baseLayerSize = baseLayerSize;
      this.diagnosticLayerSize = diagnosticLayerSize;
      this.improvementLayerSize = improvementLayerSize;
      this.exportUri = exportUri;
      this.error = error;
      this.sourceImageId = sourceImageId;
      this.sourceImageUri = sourceImageUri;
      this.sourceImageMimeType = sourceImageMimeType;
      this.attachImage = attachImage;
      this.imageScanMetadata = imageScanMetadata;
   }

   // Copies the state; each set bit of mask keeps the field of the given state. Bit 0x2000 is not used.
   public static BugReportUiState copy(BugReportUiState state, BugReportStep step, ReportCategory category, String description, boolean isLoggingEnabled, boolean includeDiagnostics, boolean hasImprovementTelemetry, boolean includeImprovementTelemetry, String contributorName, boolean allowCredit, String logFileSize, String baseLayerSize, String diagnosticLayerSize, String improvementLayerSize, Uri exportUri, String error, Long sourceImageId, Uri sourceImageUri, String sourceImageMimeType, boolean attachImage, ImageScanMetadata imageScanMetadata, int mask) {
      BugReportStep newStep;
      // Worked example: mask 0x1FFFFE sets every bit except bit 0, so only the passed step is used
      // and every other field is kept from state; mask 0 uses every passed argument.
      if ((mask & 1) != 0) {
         newStep = state.step;
      } else {
         newStep = step;
      }
      ReportCategory newCategory = (mask & 2) != 0 ? state.category : category;
      String newDescription = (mask & 4) != 0 ? state.description : description;
      boolean newIsLoggingEnabled = (mask & 8) != 0 ? state.isLoggingEnabled : isLoggingEnabled;
      boolean newIncludeDiagnostics = (mask & 0x10) != 0 ? state.diagnosticsConsent : includeDiagnostics;
      boolean newHasImprovementTelemetry = (mask & 0x20) != 0 ? state.hasImprovementTelemetry : hasImprovementTelemetry;
      boolean newIncludeImprovementTelemetry = (mask & 0x40) != 0 ? state.includeImprovementTelemetry : includeImprovementTelemetry;
      String newContributorName = (mask & 0x80) != 0 ? state.contributorName : contributorName;
      boolean newAllowCredit = (mask & 0x100) != 0 ? state.allowCredit : allowCredit;
      String newLogFileSize = (mask & 0x200) != 0 ? state.logFileSize : logFileSize;
      String newBaseLayerSize = (mask & 0x400) != 0 ? state.baseLayerSize : baseLayerSize;
      String newDiagnosticLayerSize = (mask & 0x800) != 0 ? state.diagnosticLayerSize : diagnosticLayerSize;
      String newImprovementLayerSize = (mask & 0x1000) != 0 ? state.improvementLayerSize : improvementLayerSize;
      // This dereferences state, so state must be non-null even when mask is 0 and no field of it
      // is read.
      state.getClass();
      // From exportUri on, each later field doubles the bit, ending with imageScanMetadata at
      // 0x100000.
      Uri newExportUri = (mask & 0x4000) != 0 ? state.exportUri : exportUri;
      String newError = (mask & 0x8000) != 0 ? state.error : error;
      Long newSourceImageId = (mask & 0x10000) != 0 ? state.sourceImageId : sourceImageId;
      Uri newSourceImageUri = (mask & 0x20000) != 0 ? state.sourceImageUri : sourceImageUri;
      String newSourceImageMimeType = (mask & 0x40000) != 0 ? state.sourceImageMimeType : sourceImageMimeType;
      boolean newAttachImage = (mask & 0x80000) != 0 ? state.attachImage : attachImage;
      ImageScanMetadata newImageScanMetadata = (mask & 0x100000) != 0 ? state.imageScanMetadata : imageScanMetadata;
      state.getClass();
      k3.r_2.f(newStep, "currentStep");
      return new BugReportUiState(newStep, newCategory, newDescription, newIsLoggingEnabled, newIncludeDiagnostics, newHasImprovementTelemetry, newIncludeImprovementTelemetry, newContributorName, newAllowCredit, newLogFileSize, newBaseLayerSize, newDiagnosticLayerSize, newImprovementLayerSize, newExportUri, newError, newSourceImageId, newSourceImageUri, newSourceImageMimeType, newAttachImage, newImageScanMetadata);
   }

   /**
    * Returns at the first differing field, checking in declaration order.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BugReportUiState)) {
         return false;
      }
      BugReportUiState that = (BugReportUiState) other;
      // step and category are compared by identity, description and contributorName call equals
      // directly, and every nullable field goes through k3.r_2.a.
      if (this.step != that.step) {
         return false;
      }
      if (this.category != that.category) {
         return false;
      }
      if (!this.description.equals(that.description)) {
         return false;
      }
      if (this.isLoggingEnabled != that.isLoggingEnabled) {
         return false;
      }
      if (this.diagnosticsConsent != that.diagnosticsConsent) {
         return false;
      }
      if (this.hasImprovementTelemetry != that.hasImprovementTelemetry) {
         return false;
      }
      if (this.includeImprovementTelemetry != that.includeImprovementTelemetry) {
         return false;
      }
      if (!this.contributorName.equals(that.contributorName)) {
         return false;
      }
      if (this.allowCredit != that.allowCredit) {
         return false;
      }
      if (!k3.r_2.a(this.logFileSize, that.logFileSize)) {
         return false;
      }
      if (!k3.r_2.a(this.baseLayerSize, that.baseLayerSize)) {
         return false;
      }
      if (!k3.r_2.a(this.diagnosticLayerSize, that.diagnosticLayerSize)) {
         return false;
      }
      if (!k3.r_2.a(this.improvementLayerSize, that.improvementLayerSize)) {
         return false;
      }
      if (!k3.r_2.a(this.exportUri, that.exportUri)) {
         return false;
      }
      if (!k3.r_2.a(this.error, that.error)) {
         return false;
      }
      if (!k3.r_2.a(this.sourceImageId, that.sourceImageId)) {
         return false;
      }
      if (!k3.r_2.a(this.sourceImageUri, that.sourceImageUri)) {
         return false;
      }
      if (!k3.r_2.a(this.sourceImageMimeType, that.sourceImageMimeType)) {
         return false;
      }
      if (this.attachImage != that.attachImage) {
         return false;
      }
      if (!k3.r_2.a(this.imageScanMetadata, that.imageScanMetadata)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Each step adds one field's hash and multiplies by 31. With category null the value after
      // it is step.hashCode() * 961, since null adds 0.
      int result = this.step.hashCode() * 31;
      result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
      // description, the four flags, contributorName and allowCredit pass through s_2.e and s_2.d
      // with result and 31, in field order.
      result = s_2.d(s_2.d(s_2.d(s_2.d(s_2.e(this.description, result, 31), 31, this.isLoggingEnabled), 31, this.diagnosticsConsent), 31, this.hasImprovementTelemetry), 31, this.includeImprovementTelemetry);
      result = s_2.d(s_2.e(this.contributorName, result, 31), 31, this.allowCredit);
      result = (result + (this.logFileSize == null ? 0 : this.logFileSize.hashCode())) * 31;
      result = (result + (this.baseLayerSize == null ? 0 : this.baseLayerSize.hashCode())) * 31;
      result = (result + (this.diagnosticLayerSize == null ? 0 : this.diagnosticLayerSize.hashCode())) * 31;
      // The constant false stands for isSubmitting.
      result = s_2.d((result + (this.improvementLayerSize == null ? 0 : this.improvementLayerSize.hashCode())) * 31, 31, false);
      result = (result + (this.exportUri == null ? 0 : this.exportUri.hashCode())) * 31;
      result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
      result = (result + (this.sourceImageId == null ? 0 : this.sourceImageId.hashCode())) * 31;
      result = (result + (this.sourceImageUri == null ? 0 : this.sourceImageUri.hashCode())) * 31;
      result = s_2.d((result + (this.sourceImageMimeType == null ? 0 : this.sourceImageMimeType.hashCode())) * 31, 31, this.attachImage);
      // The last field is added without a final multiply, so a non-null imageScanMetadata shifts
      // the result by exactly its own hashCode.
      return result + (this.imageScanMetadata != null ? this.imageScanMetadata.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Labels follow the constructor parameter names, so step prints as currentStep and
      // diagnosticsConsent as includeDiagnostics. The constant isSubmitting=false sits between
      // improvementLayerSize and exportUri.
      return "BugReportUiState(currentStep=" + this.step + ", category=" + this.category + ", description=" + this.description + ", isLoggingEnabled="
            + this.isLoggingEnabled + ", includeDiagnostics=" + this.diagnosticsConsent + ", hasImprovementTelemetry=" + this.hasImprovementTelemetry + ", includeImprovementTelemetry="
            + this.includeImprovementTelemetry + ", contributorName=" + this.contributorName + ", allowCredit=" + this.allowCredit + ", logFileSize=" + this.logFileSize + ", baseLayerSize=" + this.baseLayerSize
            + ", diagnosticLayerSize=" + this.diagnosticLayerSize + ", improvementLayerSize=" + this.improvementLayerSize + ", isSubmitting=false, exportUri=" + this.exportUri
            + ", error=" + this.error + ", sourceImageId=" + this.sourceImageId + ", sourceImageUri=" + this.sourceImageUri + ", sourceImageMimeType=" + this.sourceImageMimeType
            + ", attachImage=" + this.attachImage + ", imageScanMetadata=" + this.imageScanMetadata + ")";
   }
}
