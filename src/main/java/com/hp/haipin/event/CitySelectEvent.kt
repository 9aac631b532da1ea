package com.hp.haipin.event

/**
 * Carries a city name and where it came from; from is 0 for the index picker and 1 for the edit
 * screen.
 */
class CitySelectEvent(val name: String?, val from: Int)    //0 是index选择 1是编辑
