package com.torvolio.shipper.model;

/**
 * Carries one consultation or complaint record as six public string fields with no behavior.
 */
public class ConsultOrComplaint {
    public String content;
    public String date;
    public String status;
    public String complaintTarget;
    public String feedbackDate;
    public String feedback;
}
