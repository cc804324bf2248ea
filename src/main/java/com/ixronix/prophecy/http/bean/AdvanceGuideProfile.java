/*
 * Holds the fixed steps of a guided walkthrough, with one enum constant per step. Each step
 * carries a multi-line message, the fragment of it to emphasise, up to two tip labels, an
 * alternative message with its own emphasised fragment, and two audio file names. Callers get a
 * step from an integer through getEnum and then read its fields through the getters. Message
 * strings use "\n" to break the lines shown. Several constants pass empty strings where a step has
 * no tip, alternative text or audio.
 */
package com.ixronix.prophecy.http.bean;

public enum AdvanceGuideProfile {
    one("wuxing-why.mp3","恭喜你正式开启了进阶秘籍!\n秘籍中有五大山门\n对应着每个人的本命五行元素\n你所属的山门是——","你所属的山门是——","看看我的资料","为什么是","本命元素源自中国的五行文化\n你的本命元素取自生辰中\n天干属性最多的元素","","achievementCate.mp3"),
    two("exp-workout-method.mp3", "这是你的初始等级与经验值\n等级共100脉，每脉有20级\n您可以通过任务练级\n级别=现实世界的实力!","级别=现实世界的实力!","怎样提升等级?", "初始值怎么计算的?", "初始经验值为1分\n在视野、知识、身体、地位中\n所占比例由年龄取默认值","","exp.mp3"),
    three("level-workout-method.mp3","等级是靠经验值来提升的\n点亮成就，就能获取经验值\n世上的任何事物、经历、身份\n都能获得成就，增加经验值","点亮成就，就能获取经验值","试试点亮成就","","1经验值=人民币 1000 元\n最高等级经验值=首富总资产\n每级经验值都通过了严谨计算\n以定位你的真实社会阶层","每级经验值都通过了严谨计算","howToLevelUp.mp3"),
    four("howToAddAchievement.mp3","成就会分类展示\n在分类中可以直接认证成就\n也可以通过方案发现成就\n还可以自己添加成就哦~","还可以自己添加成就哦~","开启社会排名","怎样添加成就?","如果没有搜索到某个成就\n就能看到添加成就的入口啦\n你还可以添加进阶方案呢~","你还可以添加进阶方案呢~","achievementCate.mp3"),
    five("","排名在 5 岁间的同龄人中进行\n您前位于15~19岁赛段\n超过该地区 80%的同龄人后\n就可以扩大排名区域了","您前位于15~19岁赛段","请选择排名区域","","","",""),
    six("level-workout-method.mp3","这里会显示你的实时身价\n身价是按级别经验值换算的\n严格对应着当前的社会现状\n比如满级就对标世界首富","严格对应着当前的社会现状","怎样快速练级?","级别是怎样算的?","1经验值=人民币 1000 元\n最高等级经验值=首富总资产\n每级经验值都通过了严谨计算\n以定位你的真实社会阶层","每级经验值都通过了严谨计算","shenjiaDesc.mp3"),
    seven("","进阶方案是本门的练级任务\n山门会优先推荐适合你的\n把你想做的方案添加为任务\n完成后就可以快速升级啦","完成后就可以快速升级啦","带我试试","我自己来","","","useSchemeToLevelUp.mp3"),
    eight("","方案涵盖了人生的各方面\n山门阵法会根据你的现状\n不断调整更适合你的方案\n让我们点进去看一下吧","不断调整更适合你的方案","","","","","scheme-desc.mp3"),
    nine("","每个方案都会掉落奖励\n难度越高，奖励越丰富\n点击“设为任务”\n试试添加第一个任务吧","难度越高，奖励越丰富","","","","","addSchemeToMission.mp3"),
    ten("roomHere.mp3","第一个进阶任务添加成功\n师弟以后想练级\n选择合适的方案加任务就行~\n任务奖励也是在这领的","任务奖励也是在这领的","了解! 开始练级!","我以后怎么找你?","在这儿，这是我的房间\n遇到什么不懂的\n随时来问师姐哦\n只来聊聊天也是可以的~","只来聊聊天也是可以的~","addSchemeToMissionSuccess.mp3");


    private String childVoiceUrl;//幼稚模式语音
    private String content;
    /**
     * In every constant the highlight string is one line taken from its matching message. For
     * example, the highlight of two is the last line of its content. When childContentHighLight is
     * non-empty, it is likewise a line of childContent. Editing a message therefore usually means
     * editing its highlight as well.
     */
    private String contentHighLight;
    private String oneTip;
    private String twoTip;
    private String childContent;
    private String childContentHighLight;
    /**
     * This is the audio name passed last to each constant, separate from childVoiceUrl; in six it
     * is "shenjiaDesc.mp3".
     */
    private String url;


    /**
     * Arguments follow the field order above, so in each constant the first and last strings are
     * audio names and the six strings between them are texts.
     */
    AdvanceGuideProfile(String childVoiceUrl, String content, String contentHighLight, String oneTip, String twoTip, String childContent, String childContentHighLight, String url) {
        this.childVoiceUrl = childVoiceUrl;

        this.content = content;
        this.contentHighLight = contentHighLight;

        this.oneTip = oneTip;
        this.twoTip = twoTip;

        this.childContent = childContent;
        this.childContentHighLight = childContentHighLight;

        this.url = url;
    }

    /**
     * Step numbers 1 to 3 map directly to their constants. Numbers 5 to 11 map to four through
     * ten, each shifted by one; for example, 7 gives six. The number 4, and any other unlisted
     * value, reaches the final return and gives one, so the method never returns null.
     */
    public static AdvanceGuideProfile getEnum(int i){
        switch (i){
            case 1:
                return AdvanceGuideProfile.one;
            case 2:
                return AdvanceGuideProfile.two;
            case 3:
                return AdvanceGuideProfile.three;
            case 5:
                return AdvanceGuideProfile.four;
            case 6:
                return AdvanceGuideProfile.five;
            case 7:
                return AdvanceGuideProfile.six;
            case 8:
                return AdvanceGuideProfile.seven;
            case 9:
                return AdvanceGuideProfile.eight;
            case 10:
                return AdvanceGuideProfile.nine;
            case 11:
                return AdvanceGuideProfile.ten;

        }
        return AdvanceGuideProfile.one;
    }

    public String getChildContent() {
        return childContent;
    }

    public String getChildContentHighLight() {
        return childContentHighLight;
    }

    public String getChildVoiceUrl() {
        return childVoiceUrl;
    }

    public String getContent() {
        return content;
    }

    public String getContentHighLight() {
        return contentHighLight;
    }

    public String getOneTip() {
        return oneTip;
    }

    public String getTwoTip() {
        return twoTip;
    }


    /**
     * An enum constant is a single shared instance. A value set here is therefore seen by every
     * caller using that step for the rest of the process.
     */
    public void setChildContent(String childContent) {
        this.childContent = childContent;
    }

    public void setChildVoiceUrl(String childVoiceUrl) {
        this.childVoiceUrl = childVoiceUrl;
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void setContentHighLight(String contentHighLight) {
        this.contentHighLight = contentHighLight;
    }

    public void setTwoTip(String twoTip) {
        this.twoTip = twoTip;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
