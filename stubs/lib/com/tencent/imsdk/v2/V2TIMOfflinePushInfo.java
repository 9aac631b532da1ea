// Stand-in for the IM SDK's offline push settings; kept on the message, no push is sent here.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
    private String desc;
    private byte[] ext;

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public void setExt(byte[] ext) {
        this.ext = ext;
    }

    public byte[] getExt() {
        return ext;
    }
}
