/*
 * Tool card message: the base message fields plus one ToolDTO, which holds the tool's name, image,
 * type string and parameter as plain strings. Both the bean and the DTO are filled from outside
 * through their setters.
 */
package com.pk.im.entity;

/**
 * A tool card; tool is parsed from the message text.
 */
public class ToolMessageBean extends TUIMessageBean {
    private ToolDTO tool;

    public ToolDTO getTool() {
        return tool;
    }

    public void setTool(ToolDTO tool) {
        this.tool = tool;
    }

    /**
     * A static nested class, so it can be built on its own before a ToolMessageBean exists and
     * then passed to setTool. Nothing here checks any of its fields.
     */
    public static class ToolDTO {
        private String toolName;
        private String toolImg;
        private String toolTypeStr;
        private String toolParam;

        public String getToolName() {
            return toolName;
        }

        public void setToolName(String toolName) {
            this.toolName = toolName;
        }

        public String getToolImg() {
            return toolImg;
        }

        public void setToolImg(String toolImg) {
            this.toolImg = toolImg;
        }

        public String getToolTypeStr() {
            return toolTypeStr;
        }

        public void setToolTypeStr(String toolTypeStr) {
            this.toolTypeStr = toolTypeStr;
        }

        public String getToolParam() {
            return toolParam;
        }

        public void setToolParam(String toolParam) {
            this.toolParam = toolParam;
        }
    }
}
