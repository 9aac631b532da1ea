/*
 * Pairs a local URL, set by the constructor, with a server URL that stays null until assigned.
 */
package com.hp.haipin.ui.publish.bean

class ImageBean {
        var localUrl: String? = null


        var serverUrl: String? = null

        constructor(localUrl: String? = null) {
                this.localUrl = localUrl

        }

}
