/*
 * Holds an origin string and a nested content object. The content counters are Integer, not int,
 * so each one can be null when it is absent.
 */
package com.meldalio.android.webApp.bean;

import java.util.List;

public class ShareWebBean {
    public String origin;
    public ContentBean content;

    public static class ContentBean {

        public Integer appraiseAcc;
        public Integer appraise;
        public List<String> appraiseTags;
        public String userEvaluation;
        public Integer appraiseSc;
    }
}
