/*
 * Supplies fixed option lists for profile fields and sample profiles as string arrays, plus
 * drawable ids for avatars. Every call builds a new array, so a caller can change its copy without
 * affecting later calls. Names and avatars are paired by index.
 */
package com.prinora.snilovedatingapp.utils

import com.prinora.snilovedatingapp.R

class DataUtils {
    //宗教
    fun getReligion(): Array<String> {
        return arrayOf("Islam", "The Catholic church", "Buddhism", "Christian", "Judaism")
    }

    //国籍
    fun getCountry(): Array<String> {
        return arrayOf(
            "Canada",
            "France",
            "Germany",
            "Great Britain",
            "Greece",
            "Italy",
            "The United States",
            "Russia"
        )
    }

    //地址
    fun getAddress(): Array<String> {
        return arrayOf(
            "New York",
            "London",
            "Paris",
            "Berlin",
            "Toronto",
            "Sao Paulo",
            "Frankfurt",
            "San Diego"
        )
    }

    //性别
    fun getGender(): Array<String> {
        return arrayOf("Male", "Female", "Trans Male", "Trans Female", "Couple", "Queer", "Evolving")
    }

    //年龄
    fun getAges(): Array<String> {
        // Index i maps to age i + 18, so the 42 entries run from "18" at index 0 to "59" at index
        // 41.
        return Array(42) { (it + 18).toString() }
    }

    //身高
    fun getHeight(): Array<String> {
        // Nineteen entries in steps of one inch, from 5' 1" (155 cm) to 6' 7" (200 cm).
        return arrayOf(
            "5' 1\"(155cm)", "5' 2\"(157cm)", "5' 3\"(160cm)",
            "5' 4\"(162cm)", "5' 5\"(165cm)", "5' 6\"(167cm)",
            "5' 7\"(170cm)", "5' 8\"(172cm)", "5' 9\"(175cm)",
            "5' 10\"(177cm)", "5' 11\"(180cm)", "6' 0\"(182cm)",
            "6' 1\"(185cm)", "6' 2\"(187cm)", "6' 3\"(190cm)",
            "6' 4\"(192cm)", "6' 5\"(195cm)", "6' 6\"(197cm)",
            "6' 7\"(200cm)"
        )
    }

    //收入
    fun getIncome(): Array<String> {
        // Each "$" is followed by a digit, so Kotlin keeps it as a literal character rather than
        // starting a string template.
        return arrayOf(
            "Less than $250.000",
            "$250.001 to $500.000",
            "$500.001 to $750.000",
            "$750.001 to $1000.000",
            "$1000.001 to $2000.000"
        )
    }

    //角色
    fun getRole(): Array<String> {
        return arrayOf(
            "Dominant",
            "Mostress",
            "Mster",
            "Submissive",
            "Switch",
            "Sadist",
            "Masochist"
        )
    }

    //状态
    fun getState(): Array<String> {
        return arrayOf(
            "Single", "Divorced", "Separated", "Married", "Widowed",
            "In a relationship"
        )
    }

    //say
    fun getSay(): Array<String> {
        return arrayOf(
            "I say GIF like the peanut butter.",
            "I’ve never seen a straight banana.",
            "Sometimes I cry, and that’s okay.",
            "Where am I?",
            "I don’t drink soda because the bubbles hurt.",
            "I’ve only been to church once in my life and I ate candy the entire time.",
            "I want the gold, give me the gold!",
            "My credit score is 750 and my rising sign is in scorpio.",
            "I'm a baja blast in a code red world.",
            "Tinder, I hardly know her!",
            "Just asking for a friend.",
            "When you're here your here."
        )
    }

    //names
    fun getNames(): Array<String> {
        // Order must stay aligned with getHeadImg: entry i here is the name for avatar i there.
        // For example, index 10 is "Don", which pairs with R.mipmap.img_don.
        return arrayOf(
            "Agnes",
            "Amanda",
            "Amber",
            "Betty",
            "Corrin",
            "Erika",
            "Gayle",
            "Mae",
            "Margaret",
            "Marisa",
            "Don",
            "Steven"
        )
    }

    //头像
    fun getHeadImg(): Array<Int> {
        // Same length (12) and order as getNames. Adding or removing an avatar without the
        // matching name shifts every later pairing.
        return arrayOf(
            R.mipmap.img_agnes,
            R.mipmap.img_amanda,
            R.mipmap.img_amber,
            R.mipmap.img_betty,
            R.mipmap.img_corrin,
            R.mipmap.img_erika,
            R.mipmap.img_gayle,
            R.mipmap.img_mae,
            R.mipmap.img_margaret,
            R.mipmap.img_marisa,
            R.mipmap.img_don,
            R.mipmap.img_steven
        )
    }

}
