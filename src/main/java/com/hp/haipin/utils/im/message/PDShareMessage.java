/*
 * Holds the shared-order message data as serializable fields, with every text field starting as an
 * empty string and version at zero.
 */
package com.hp.haipin.utils.im.message;

import java.io.Serializable;

public class PDShareMessage implements Serializable {
    public String businessID;
    public String orderId = "";
    public String type = "";
    public String goodTitle = "";
    public String goodImageUrl = "";
    public String goodPrice = "";
    public String memberId= "";
    public int version;

    public PDShareMessage(){
        businessID="";
        version=0;
    }
}
