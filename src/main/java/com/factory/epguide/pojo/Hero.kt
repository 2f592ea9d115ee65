package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Plain-Old-Java-Object (POJO) класс для сущности "Герои"
 *
 * @property id               id героя
 * @property name             Имя героя
 * @property image            Аватар персонажа
 * @property stars            Количество звезд
 * @property color            id цвета звезды
 * @property unic             id унических абилок звезды
 * @property classHero        id класса звезды
 * @property family           id семейства звезды
 * @property manaRegen        Обозначение о регенерации маны
 * @property costume          Обозначение о событийности костюма
 * @property typeCostume      Тип события, в которое выдается костюм
 * @property heroCostumeId    id костюма
 * @property f1               Обозначение нахождения на ЦВ
 * @property f2               Обозначение нахождения на ФЗ
 * @property f3               Обозначение нахождения на ГЕГ
 * @property f4               Обозначение нахождения на ВП
 * @property f5               Обозначение нахождения на Этаже
 * @property f6               Обозначение нахождения на ЭТР
 * @property f7               Обозначение нахождения на КР
 * @property f8               Обозначение нахождения на ГК
 * @property f9               Обозначение нахождения на Триале
 * @property f10              Обозначение нахождения на ЭШР
 * @property f11              Обозначение нахождения на ФЗС
 * @property f12              Обозначение нахождения на ТР
 * @property f13              Обозначение нахождения на СР
 * @property f14              Обозначение нахождения на КТ
 * @property f15              Обозначение нахождения на ЩР
 * @property fOther           Обозначение нахождения на Другом
 * @property skillName        Имя Скилла навыка
 * @property skillInfo        Описание скилла навыка
 * @property imageSkillOn     Ссылка на видео с включением скилла
 * @property imageSkillOff    Ссылка на видео с работающим скиллом
 * @property attack           Маркер Атаки
 * @property defense          Маркер Защиты
 * @property hp               Маркер Жизнености
 * @property classImage       Ссылка на иконку класса персонажа
 * @property className        Имя класса персонажа
 * @property classDescription Описание класса персонажа
 * @property imageEmblem      id эмблемы
 * @property info             Дополнительная информация о герое
 * @property atkInfo          Информация о картах для Атаки
 * @property defInfo          Информация об инвентаре для Защиты
 * @property conclusion       Вывод об атакующей способности
 * @property plus             Достоинства атакующей роли
 * @property minus            Недостатки атакующей роли
 * @property manaText         Информация о регенерации маны
 * @property nameSetAtk       Название сета на Аттак
 * @property setAtk           Собранный сет на атаку
 * @property nameSetDef       Название сета на Дефенса
 * @property setDef           Собранный сет на защиту
 */

data class Hero(

        @SerializedName("id")
        @Expose
        val id: Int,

        @SerializedName("name")
        @Expose
        val name: String,

        @SerializedName("image")
        @Expose
        val image: String,

        @SerializedName("stars")
        @Expose
        val stars: Int,

        @SerializedName("color")
        @Expose
        val color: Int,

        @SerializedName("unic")
        @Expose
        val unic: Int,

        @SerializedName("class_hero")
        @Expose
        val classHero: Int,

        @SerializedName("family")
        @Expose
        val family: Int,

        @SerializedName("mana_regen")
        @Expose
        val manaRegen: Int,

        @SerializedName("costume")
        @Expose
        val costume: Int,

        @SerializedName("type_costume")
        @Expose
        val typeCostume: Int,

        @SerializedName("hero_costume_id")
        @Expose
        val heroCostumeId: Int = 0,

        @SerializedName("f1")
        @Expose
        val f1: Int,

        @SerializedName("f2")
        @Expose
        val f2: Int,

        @SerializedName("f3")
        @Expose
        val f3: Int,

        @SerializedName("f4")
        @Expose
        val f4: Int,

        @SerializedName("f5")
        @Expose
        val f5: Int,

        @SerializedName("f6")
        @Expose
        val f6: Int,

        @SerializedName("f7")
        @Expose
        val f7: Int,

        @SerializedName("f8")
        @Expose
        val f8: Int,

        @SerializedName("f9")
        @Expose
        val f9: Int,

        @SerializedName("f10")
        @Expose
        val f10: Int,

        @SerializedName("f11")
        @Expose
        val f11: Int,

        @SerializedName("f12")
        @Expose
        val f12: Int,

        @SerializedName("f13")
        @Expose
        val f13: Int,

        @SerializedName("f14")
        @Expose
        val f14: Int,

        @SerializedName("f15")
        @Expose
        val f15: Int,

        @SerializedName("f_other")
        @Expose
        val fOther: Int,

        @SerializedName("skill_name")
        @Expose
        val skillName: String = "",

        @SerializedName("skill_info")
        @Expose
        val skillInfo: String = "",

        @SerializedName("image_skill_on")
        @Expose
        val imageSkillOn: String = "",

        @SerializedName("image_skill_off")
        @Expose
        val imageSkillOff: String = "",

        @SerializedName("attack")
        @Expose
        val attack: Int= 0,

        @SerializedName("defense")
        @Expose
        val defense: Int= 0,

        @SerializedName("hp")
        @Expose
        val hp: Int= 0,

        @SerializedName("class_image")
        @Expose
        var classImage: String = "",

        @SerializedName("class_name")
        @Expose
        val className: String = "",

        @SerializedName("class_description")
        @Expose
        val classDescription: String = "",

        @SerializedName("image_emblem")
        @Expose
        val imageEmblem: String = "",

        @SerializedName("info")
        @Expose
        val info: String = "",

        @SerializedName("atk_info")
        @Expose
        val atkInfo: String = "",

        @SerializedName("def_info")
        @Expose
        val defInfo: String = "",

        @SerializedName("conclusion")
        @Expose
        val conclusion: String = "",

        @SerializedName("plus")
        @Expose
        val plus: String = "",

        @SerializedName("minus")
        @Expose
        val minus :String ="",

        @SerializedName("mana_text")
        @Expose
        val manaText: String? = null,

        @SerializedName("name_set_atk")
        @Expose
        val nameSetAtk: String? = null,

        @SerializedName("set_atk")
        @Expose
        val setAtk: String? = null,

        @SerializedName("name_set_def")
        @Expose
        val nameSetDef: String? = null,

        @SerializedName("set_def")
        @Expose
        val setDef: String? = null
)
