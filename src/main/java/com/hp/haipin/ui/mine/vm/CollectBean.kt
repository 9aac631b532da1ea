/*
 * Pairs one collected article record with a business module entry in a single data holder.
 */
package com.hp.haipin.ui.mine.vm

import com.hp.haipin.ui.module.bean.ModuleListBean

data class CollectBean(val articleVo:CollectArticleVo,val businessVo: ModuleListBean)
