/*
 * Holds a result as a list under rlt, where each RltDTO entry is a flat record with one string id,
 * keyword text, a double confidence and a set of integer scores, thresholds and frame counts.
 * Nothing here computes or checks these values. Callers fill entries through the setters and read
 * them back through the getters. A fresh object has rlt null and every number zero until it is
 * set.
 */
package com.zalvalio.lese.entity;

import java.util.List;

public class AbilityResult {

    /**
     * Null until setRlt is called. The setter keeps the caller's own list reference, so later
     * changes to that list show through getRlt.
     */
    private List<RltDTO> rlt;

    public List<RltDTO> getRlt() { return rlt; }
    public void setRlt(List<RltDTO> rlt) { this.rlt = rlt; }

    /**
     * Static nested, so entries can be created and filled on their own without any AbilityResult
     * instance.
     */
    public static class RltDTO {
        private String sid;
        private int    istart;
        private int    iresid;
        private int    iresIndex;
        private int    iduration;
        private int    nfillerscore;
        private int    nkeywordscore;
        private int    ncm_keyword;
        private int    ncm_filler;
        private int    ncm;
        private int    ncmThresh;
        /**
         * decConfidence is the only floating-point field, while ncm, ncmThresh and the score
         * fields are plain ints; no comparison between ncm and ncmThresh happens in this class.
         */
        private double decConfidence;
        private String keyword;
        private int    nDelayFrame;
        private int    wakeUpType;

        public String getSid() { return sid; }
        public void setSid(String sid) { this.sid = sid; }
        public int getIstart() { return istart; }
        public void setIstart(int istart) { this.istart = istart; }
        public int getIresid() { return iresid; }
        public void setIresid(int iresid) { this.iresid = iresid; }
        public int getIresIndex() { return iresIndex; }
        public void setIresIndex(int iresIndex) { this.iresIndex = iresIndex; }
        public int getIduration() { return iduration; }
        public void setIduration(int iduration) { this.iduration = iduration; }
        public int getNfillerscore() { return nfillerscore; }
        public void setNfillerscore(int nfillerscore) { this.nfillerscore = nfillerscore; }
        public int getNkeywordscore() { return nkeywordscore; }
        public void setNkeywordscore(int nkeywordscore) { this.nkeywordscore = nkeywordscore; }
        public int getNcm_keyword() { return ncm_keyword; }
        public void setNcm_keyword(int ncm_keyword) { this.ncm_keyword = ncm_keyword; }
        public int getNcm_filler() { return ncm_filler; }
        public void setNcm_filler(int ncm_filler) { this.ncm_filler = ncm_filler; }
        public int getNcm() { return ncm; }
        public void setNcm(int ncm) { this.ncm = ncm; }
        public int getNcmThresh() { return ncmThresh; }
        public void setNcmThresh(int ncmThresh) { this.ncmThresh = ncmThresh; }
        public double getDecConfidence() { return decConfidence; }
        public void setDecConfidence(double decConfidence) { this.decConfidence = decConfidence; }
        public String getKeyword() { return keyword; }
        public void setKeyword(String keyword) { this.keyword = keyword; }
        /**
         * JavaBeans introspection turns getNDelayFrame into the property NDelayFrame, not
         * nDelayFrame, because two leading capitals are left as they are.
         */
        public int getNDelayFrame() { return nDelayFrame; }
        public void setNDelayFrame(int nDelayFrame) { this.nDelayFrame = nDelayFrame; }
        public int getWakeUpType() { return wakeUpType; }
        public void setWakeUpType(int wakeUpType) { this.wakeUpType = wakeUpType; }
    }
}
