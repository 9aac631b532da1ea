/*
 * Bundles an ArticleVo with a GroupPushVo as one immutable data record.
 */
package com.hp.haipin.ui.mine.vm

data class FaBuData(val articleVo:ArticleVo,val groupPushVo: GroupPushVo)
