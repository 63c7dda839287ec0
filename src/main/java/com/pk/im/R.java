package com.pk.im;

public final class R {
    private R() {
    }

    public static final class array {
        public static int emoji_filter_key = 0x7f030002;
        public static int emoji_filter_value = 0x7f030003;

        private array() {
        }
    }

    public static final class attr {
        public static int autoTurningTime = 0x7f040042;
        public static int blurRadius = 0x7f04008a;
        public static int bottomLeftRadius = 0x7f040090;
        public static int bottomRightRadius = 0x7f040092;
        public static int canLoop = 0x7f0400b5;
        public static int centerColor = 0x7f0400c8;
        public static int cornersRadius = 0x7f040140;
        public static int dashGap = 0x7f040177;
        public static int dashWidth = 0x7f040178;
        public static int default_image = 0x7f040181;
        public static int dotted_line_width = 0x7f04018f;
        public static int downsampleFactor = 0x7f040196;
        public static int duration_max = 0x7f0401a8;
        public static int endColor = 0x7f0401b0;
        public static int gradientType = 0x7f0401fe;
        public static int iconLeft = 0x7f040213;
        public static int iconMargin = 0x7f040214;
        public static int iconRight = 0x7f040216;
        public static int iconSize = 0x7f040217;
        public static int iconSrc = 0x7f040218;
        public static int image_radius = 0x7f040224;
        public static int indexBarPressBackground = 0x7f040226;
        public static int indexBarTextSize = 0x7f040227;
        public static int ios = 0x7f04022a;
        public static int leftSwipe = 0x7f040295;
        public static int line_color = 0x7f04029d;
        public static int line_stroke_height = 0x7f04029e;
        public static int maxWidth = 0x7f0402cc;
        public static int mhsv_max_height = 0x7f0402da;
        public static int overlayColor = 0x7f040316;
        public static int shadow_end_color = 0x7f040395;
        public static int shadow_inscribed_radius = 0x7f040396;
        public static int shadow_max_length = 0x7f040397;
        public static int shadow_start_color = 0x7f040398;
        public static int shape = 0x7f040399;
        public static int solidColor = 0x7f0403ad;
        public static int startColor = 0x7f040400;
        public static int storkColor = 0x7f040410;
        public static int storkWidth = 0x7f040411;
        public static int swipeEnable = 0x7f04041c;
        public static int synthesized_default_image = 0x7f040421;
        public static int synthesized_image_bg = 0x7f040422;
        public static int synthesized_image_gap = 0x7f040423;
        public static int synthesized_image_size = 0x7f040424;
        public static int text = 0x7f040443;
        public static int textColor = 0x7f040460;
        public static int textSize = 0x7f04046b;
        public static int topLeftRadius = 0x7f04048e;
        public static int topRightRadius = 0x7f04048f;

        private attr() {
        }
    }

    public static final class color {
        public static int _0059CB = 0x7f060001;
        public static int _1AFFFD = 0x7f060013;
        public static int _2B60A1 = 0x7f060025;
        public static int _333333 = 0x7f060029;
        public static int _5D32C0 = 0x7f060048;
        public static int _5D4ABE = 0x7f060049;
        public static int _75FBFB = 0x7f06005b;
        public static int _90F884 = 0x7f06006f;
        public static int _A8A8A8 = 0x7f06007c;
        public static int _DFE8F4 = 0x7f060098;
        public static int _EE6666 = 0x7f06009f;
        public static int _FEEB03 = 0x7f0600b1;
        public static int _f3d21c = 0x7f0600bd;
        public static int _ff000000 = 0x7f0600c4;
        public static int _ffffff = 0x7f0600c5;
        public static int black = 0x7f0600fe;
        public static int chat_message_bubble_high_light_dark_color = 0x7f06010d;
        public static int chat_message_bubble_high_light_light_color = 0x7f06010e;
        public static int partTranslucent = 0x7f0601c2;
        public static int purple_200 = 0x7f060205;
        public static int purple_500 = 0x7f060206;
        public static int purple_700 = 0x7f060207;
        public static int read_dot_bg = 0x7f060209;
        public static int slide_bar_hint_color = 0x7f060217;
        public static int split_lint_color = 0x7f06021b;
        public static int teal_200 = 0x7f060226;
        public static int teal_700 = 0x7f060227;
        public static int text_color_gray = 0x7f06022b;
        public static int text_gray1 = 0x7f06022c;
        public static int text_tips_color = 0x7f06022d;
        public static int transparent = 0x7f060231;
        public static int white = 0x7f060233;

        private color() {
        }
    }

    public static final class dimen {
        public static int btn_margin_bottom = 0x7f070068;
        public static int btn_margin_left = 0x7f070069;
        public static int btn_margin_middle = 0x7f07006a;
        public static int btn_margin_right = 0x7f07006b;
        public static int btn_margin_top = 0x7f07006c;
        public static int btn_padding_left = 0x7f07006e;
        public static int btn_padding_right = 0x7f07006f;
        public static int chat_input_icon_size = 0x7f070073;
        public static int chat_item_padding_bottom = 0x7f070074;
        public static int chat_message_content_max_width = 0x7f070075;
        public static int fab_margin = 0x7f07011d;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int back_white = 0x7f080060;
        public static int biaoqing = 0x7f08006f;
        public static int chat_bubble_other_bg_light = 0x7f080079;
        public static int chat_bubble_self_bg_light = 0x7f08007a;
        public static int chat_other_bg = 0x7f08007b;
        public static int chat_right_live_group_bg = 0x7f08007c;
        public static int check_box_selected = 0x7f08007d;
        public static int check_box_unselected = 0x7f08007e;
        public static int checkbox_selector = 0x7f08007f;
        public static int default_avatar = 0x7f080089;
        public static int del = 0x7f08008a;
        public static int emoji_default = 0x7f080094;
        public static int face_delete = 0x7f080097;
        public static int ic_back1 = 0x7f0800a7;
        public static int ic_bg = 0x7f0800ac;
        public static int ic_bj7 = 0x7f0800af;
        public static int ic_camera = 0x7f0800b4;
        public static int ic_chat_bg = 0x7f0800b7;
        public static int ic_chat_play_icon = 0x7f0800b8;
        public static int ic_def1 = 0x7f0800cb;
        public static int ic_launcher_background = 0x7f0800f8;
        public static int ic_launcher_foreground = 0x7f0800f9;
        public static int ic_photo111 = 0x7f080136;
        public static int ic_photo222 = 0x7f080137;
        public static int ic_vip_jb = 0x7f080170;
        public static int ic_volume_1 = 0x7f080173;
        public static int ic_volume_2 = 0x7f080174;
        public static int ic_volume_3 = 0x7f080175;
        public static int ic_volume_4 = 0x7f080176;
        public static int ic_volume_5 = 0x7f080177;
        public static int ic_volume_6 = 0x7f080178;
        public static int ic_volume_7 = 0x7f080179;
        public static int ic_volume_8 = 0x7f08017a;
        public static int ic_volume_dialog_bg = 0x7f08017b;
        public static int ic_volume_dialog_cancel = 0x7f08017c;
        public static int ic_volume_dialog_length_short = 0x7f08017d;
        public static int ic_wc1 = 0x7f08017e;
        public static int ic_wc2 = 0x7f08017f;
        public static int ic_wgx_y = 0x7f080182;
        public static int indicator_point_nomal = 0x7f0801a9;
        public static int indicator_point_select = 0x7f0801aa;
        public static int jianpan = 0x7f0801ac;
        public static int lb1 = 0x7f0801b5;
        public static int lb2 = 0x7f0801b6;
        public static int lb3 = 0x7f0801b7;
        public static int message_send_border = 0x7f0801bc;
        public static int message_send_fail = 0x7f0801bd;
        public static int msg_editor_border = 0x7f0801be;
        public static int my_cursor = 0x7f0801c8;
        public static int paishe = 0x7f0801da;
        public static int play_voice_message = 0x7f0801e0;
        public static int recording_volume = 0x7f080221;
        public static int selector_btn_r30_1 = 0x7f080230;
        public static int selector_btn_r5_1 = 0x7f080232;
        public static int selector_face_text = 0x7f080235;
        public static int shape_0075dd_r8 = 0x7f08023a;
        public static int shape_25e8bd_r_10_l_r = 0x7f08023e;
        public static int shape_fd7d01_r_10_l_r = 0x7f080261;
        public static int shape_fdd327_r20 = 0x7f080262;
        public static int shape_fdd327_r40 = 0x7f080263;
        public static int shape_fec23e_r30 = 0x7f080266;
        public static int shape_fed21c_r_10_b = 0x7f080268;
        public static int shape_ff0000_r8 = 0x7f08026d;
        public static int shape_ffffff_0075dd_r15 = 0x7f080279;
        public static int shape_ffffff_a2a2a2_r10 = 0x7f080283;
        public static int shape_jb_7e46ea = 0x7f08028e;
        public static int shape_white_r15 = 0x7f08029f;
        public static int shape_white_top_r20 = 0x7f0802a6;
        public static int shipin = 0x7f0802a9;
        public static int tianjia = 0x7f0802af;
        public static int tupian = 0x7f0802b2;
        public static int voice_btn_selector = 0x7f0802d1;
        public static int voice_msg_playing_1 = 0x7f0802d2;
        public static int voice_msg_playing_2 = 0x7f0802d3;
        public static int voice_msg_playing_3 = 0x7f0802d4;
        public static int yuyin = 0x7f0802d9;
        public static int zmy_ly = 0x7f0802db;
        public static int zmy_yyzt = 0x7f0802dc;

        private drawable() {
        }
    }

    public static final class id {
        public static int LINEAR_GRADIENT = 0x7f09000c;
        public static int RADIAL_GRADIENT = 0x7f090011;
        public static int SWEEP_GRADIENT = 0x7f090016;
        public static int activity_play = 0x7f09005a;
        public static int audio_content_ll = 0x7f090072;
        public static int audio_play_iv = 0x7f090073;
        public static int audio_time_tv = 0x7f090074;
        public static int audio_unread = 0x7f090075;
        public static int banner = 0x7f09007f;
        public static int but_record_start = 0x7f0900a5;
        public static int capture_layout = 0x7f0900ae;
        public static int chart_face_gv = 0x7f0900bc;
        public static int chat_input_layout = 0x7f0900bd;
        public static int chat_message_input = 0x7f0900be;
        public static int chat_time_tv = 0x7f0900bf;
        public static int chat_tips_tv = 0x7f0900c0;
        public static int chat_voice_input = 0x7f0900c1;
        public static int constraint = 0x7f0900d8;
        public static int content_image_iv = 0x7f0900e2;
        public static int content_image_iv1 = 0x7f0900e3;
        public static int dot = 0x7f09011c;
        public static int face_btn = 0x7f090154;
        public static int face_first_set = 0x7f090155;
        public static int face_group_tab_icon = 0x7f090156;
        public static int face_image = 0x7f090157;
        public static int face_indicator = 0x7f090158;
        public static int face_viewPager = 0x7f090159;
        public static int face_view_group = 0x7f09015a;
        public static int fouce_view = 0x7f090173;
        public static int fragment_image = 0x7f090178;
        public static int fragment_video = 0x7f09017a;
        public static int frame_record = 0x7f09017e;
        public static int image = 0x7f0901a0;
        public static int imageView = 0x7f0901a3;
        public static int image_photo = 0x7f0901b2;
        public static int image_status = 0x7f0901b6;
        public static int image_switch = 0x7f0901b8;
        public static int img1 = 0x7f0901bf;
        public static int img_del = 0x7f0901c8;
        public static int img_head = 0x7f0901cb;
        public static int input_extra_area = 0x7f0901df;
        public static int is_read_tv = 0x7f0901e1;
        public static int jcameraview = 0x7f090205;
        public static int left_img = 0x7f09022c;
        public static int left_user_icon_view = 0x7f09022e;
        public static int lin = 0x7f090230;
        public static int lin_bob = 0x7f09023a;
        public static int lin_info = 0x7f09024e;
        public static int lin_left = 0x7f090256;
        public static int lin_play = 0x7f090269;
        public static int lin_price = 0x7f09026a;
        public static int lin_right = 0x7f090270;
        public static int message_recyclerview = 0x7f0902aa;
        public static int message_sending_pb = 0x7f0902ab;
        public static int message_status_iv = 0x7f0902ac;
        public static int messsage_content_layout = 0x7f0902ad;
        public static int more_btn = 0x7f0902bc;
        public static int more_groups = 0x7f0902bd;
        public static int msg_body_tv = 0x7f0902bf;
        public static int msg_content_fl = 0x7f0902c0;
        public static int msg_content_ll = 0x7f0902c1;
        public static int msg_des = 0x7f0902c2;
        public static int msg_title = 0x7f0902c3;
        public static int multiStateView = 0x7f0902d8;
        public static int oval = 0x7f0902fe;
        public static int preview_banner_image = 0x7f090315;
        public static int re_edit = 0x7f090359;
        public static int recording_icon = 0x7f09035a;
        public static int recording_tips = 0x7f09035b;
        public static int rectangle = 0x7f09035c;
        public static int recyclerview = 0x7f09035f;
        public static int right_group_layout = 0x7f090369;
        public static int right_img = 0x7f09036b;
        public static int right_title = 0x7f09036e;
        public static int right_user_icon_view = 0x7f09036f;
        public static int select_checkbox = 0x7f090392;
        public static int send_btn = 0x7f090397;
        public static int smartRefresh = 0x7f0903a9;
        public static int textView = 0x7f0903ed;
        public static int title = 0x7f0903f6;
        public static int tv_cancel = 0x7f09042a;
        public static int tv_carBrand = 0x7f09042b;
        public static int tv_carGuige = 0x7f09042c;
        public static int tv_count = 0x7f090432;
        public static int tv_del = 0x7f09043b;
        public static int tv_des = 0x7f09043c;
        public static int tv_job = 0x7f090458;
        public static int tv_lastmessage = 0x7f09045b;
        public static int tv_num = 0x7f090476;
        public static int tv_orderTitle = 0x7f090484;
        public static int tv_orderTypeStr = 0x7f090485;
        public static int tv_orderno = 0x7f090486;
        public static int tv_price = 0x7f09048d;
        public static int tv_save = 0x7f0904a0;
        public static int tv_status = 0x7f0904ad;
        public static int tv_status2 = 0x7f0904ae;
        public static int tv_sure = 0x7f0904b0;
        public static int tv_time = 0x7f0904b5;
        public static int tv_title = 0x7f0904b9;
        public static int user_name_tv = 0x7f0904e5;
        public static int video_duration_tv = 0x7f0904ec;
        public static int video_play_btn = 0x7f0904ee;
        public static int video_player = 0x7f0904ef;
        public static int video_preview = 0x7f0904f0;
        public static int viewPager = 0x7f0904f5;
        public static int view_line = 0x7f0904f8;
        public static int voice_input_switch = 0x7f090504;
        public static int voice_recording_view = 0x7f090505;

        private id() {
        }
    }

    public static final class layout {
        public static int act_job_management1 = 0x7f0c003e;
        public static int act_preview = 0x7f0c0053;
        public static int act_videoplayer = 0x7f0c0070;
        public static int activity_camera = 0x7f0c0077;
        public static int chat_input_camera_view = 0x7f0c0080;
        public static int chat_input_layout = 0x7f0c0081;
        public static int chat_input_layout_actoin = 0x7f0c0082;
        public static int chat_inputmore_fragment = 0x7f0c0083;
        public static int chat_inputmore_layout = 0x7f0c0084;
        public static int face_group_icon = 0x7f0c00a4;
        public static int fragment_audio = 0x7f0c00a6;
        public static int fragment_chat = 0x7f0c00a7;
        public static int fragment_face = 0x7f0c00a8;
        public static int item_banner_image = 0x7f0c00be;
        public static int item_conversation = 0x7f0c00c0;
        public static int item_face = 0x7f0c00c5;
        public static int item_job_select = 0x7f0c00d3;
        public static int layout_face_grid = 0x7f0c00f8;
        public static int loading_progress_bar = 0x7f0c00ff;
        public static int message_adapter_content_audio = 0x7f0c0103;
        public static int message_adapter_content_image = 0x7f0c0104;
        public static int message_adapter_content_text = 0x7f0c0105;
        public static int message_adapter_content_tips = 0x7f0c0106;
        public static int message_adapter_content_video = 0x7f0c0107;
        public static int message_adapter_item_content = 0x7f0c0108;
        public static int message_adapter_item_content1 = 0x7f0c0109;
        public static int message_adapter_item_empty = 0x7f0c010a;
        public static int message_adapter_item_job = 0x7f0c010b;
        public static int message_adapter_item_share = 0x7f0c010c;
        public static int message_adapter_item_tool = 0x7f0c010d;
        public static int popup_permission = 0x7f0c014f;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0d000b;
        public static int ic_launcher_round = 0x7f0d000c;

        private mipmap() {
        }
    }

    public static final class string {
        public static int aini = 0x7f10001b;
        public static int aiqing = 0x7f10001c;
        public static int aixin = 0x7f10001d;
        public static int aoman = 0x7f10001f;
        public static int app_name = 0x7f100023;
        public static int baiyan = 0x7f100039;
        public static int bangbangtang = 0x7f10003a;
        public static int baobao = 0x7f10003c;
        public static int baojin = 0x7f10003d;
        public static int baoquan = 0x7f10003e;
        public static int bianbian = 0x7f100048;
        public static int bianpao = 0x7f100049;
        public static int bishi = 0x7f10004a;
        public static int bizui = 0x7f10004b;
        public static int cahan = 0x7f10004e;
        public static int caidai = 0x7f10004f;
        public static int caidao = 0x7f100050;
        public static int caiqiu = 0x7f100051;
        public static int chajin = 0x7f100052;
        public static int chaopiao = 0x7f100053;
        public static int chexiang = 0x7f100057;
        public static int ciya = 0x7f100059;
        public static int dabing = 0x7f100062;
        public static int dahaqian = 0x7f100063;
        public static int daku = 0x7f100064;
        public static int dangao = 0x7f100065;
        public static int dao = 0x7f100066;
        public static int date_day_short = 0x7f100067;
        public static int date_hour_short = 0x7f100068;
        public static int date_minute_short = 0x7f100069;
        public static int date_month_short = 0x7f10006a;
        public static int date_second_short = 0x7f10006b;
        public static int date_year_short = 0x7f10006c;
        public static int date_yesterday = 0x7f10006d;
        public static int dengpao = 0x7f10006e;
        public static int deyi = 0x7f10006f;
        public static int diaoxie = 0x7f100070;
        public static int duoyun = 0x7f100071;
        public static int fadai = 0x7f10007b;
        public static int fadou = 0x7f10007c;
        public static int feiji = 0x7f10007d;
        public static int feiwen = 0x7f10007e;
        public static int fendou = 0x7f10007f;
        public static int fengche = 0x7f100080;
        public static int file = 0x7f100081;
        public static int ganga = 0x7f100086;
        public static int gouyin = 0x7f100087;
        public static int guzhang = 0x7f100088;
        public static int haixiu = 0x7f100089;
        public static int hanxiao = 0x7f10008a;
        public static int hold_say = 0x7f10008c;
        public static int hongdenglong = 0x7f10008d;
        public static int hongshuangxi = 0x7f10008e;
        public static int huaixiao = 0x7f10008f;
        public static int huishou = 0x7f100090;
        public static int huitou = 0x7f100091;
        public static int jidong = 0x7f100099;
        public static int jie = 0x7f10009a;
        public static int jiewu = 0x7f10009b;
        public static int jingkong = 0x7f10009c;
        public static int jingya = 0x7f10009d;
        public static int kafei = 0x7f10009f;
        public static int keai = 0x7f1000a0;
        public static int kelian = 0x7f1000a1;
        public static int ketou = 0x7f1000a2;
        public static int koubi = 0x7f1000a3;
        public static int ku = 0x7f1000a4;
        public static int kuaikule = 0x7f1000a5;
        public static int kulou = 0x7f1000a6;
        public static int kun = 0x7f1000a7;
        public static int kun2 = 0x7f1000a8;
        public static int lanqiu = 0x7f1000a9;
        public static int lazhu = 0x7f1000aa;
        public static int lenghan = 0x7f1000ab;
        public static int lipindai = 0x7f1000ac;
        public static int liuhan = 0x7f1000ad;
        public static int liulei = 0x7f1000ae;
        public static int liwu = 0x7f1000af;
        public static int maikefeng = 0x7f1000b3;
        public static int majiang = 0x7f1000b4;
        public static int maomi = 0x7f1000b5;
        public static int meigui = 0x7f1000b6;
        public static int memeda = 0x7f1000b7;
        public static int miantiao = 0x7f1000b8;
        public static int mifan = 0x7f1000b9;
        public static int naiping = 0x7f1000de;
        public static int nanguo = 0x7f1000df;
        public static int naozhong = 0x7f1000e0;
        public static int no_emoji = 0x7f1000e1;
        public static int no_support_msg = 0x7f1000e3;
        public static int nu = 0x7f1000e5;
        public static int ok_emoji = 0x7f1000e6;
        public static int ouhuo = 0x7f1000e8;
        public static int photo = 0x7f1000fe;
        public static int piaochong = 0x7f1000ff;
        public static int pic = 0x7f100100;
        public static int piezui = 0x7f100109;
        public static int pijiu = 0x7f10010a;
        public static int pingpang = 0x7f10010b;
        public static int piqiu = 0x7f10010c;
        public static int qiang = 0x7f100159;
        public static int qiaoda = 0x7f10015a;
        public static int qingwa = 0x7f10015b;
        public static int qiudale = 0x7f10015c;
        public static int quantou = 0x7f10015d;
        public static int reedit_msg = 0x7f10015e;
        public static int release_end = 0x7f10015f;
        public static int ruo = 0x7f100160;
        public static int save_tips = 0x7f100162;
        public static int saving_tips = 0x7f100163;
        public static int se = 0x7f100166;
        public static int send = 0x7f100168;
        public static int shafa = 0x7f100169;
        public static int shandian = 0x7f10016a;
        public static int shengli = 0x7f10016b;
        public static int shiai = 0x7f10016c;
        public static int shouqiang = 0x7f10016d;
        public static int suan = 0x7f100178;
        public static int taiyang = 0x7f10017a;
        public static int tiaopi = 0x7f10017c;
        public static int tiaosheng = 0x7f10017d;
        public static int tiaotiao = 0x7f10017e;
        public static int touxiao = 0x7f100182;
        public static int tu = 0x7f100183;
        public static int video = 0x7f100185;
        public static int weiqu = 0x7f100187;
        public static int weixiao = 0x7f100188;
        public static int woshou = 0x7f100189;
        public static int xia = 0x7f10018a;
        public static int xiangjiao = 0x7f10018b;
        public static int xiangqi = 0x7f10018c;
        public static int xianwen = 0x7f10018d;
        public static int xiayu = 0x7f10018e;
        public static int xigua = 0x7f10018f;
        public static int xinfeng = 0x7f100190;
        public static int xinsuile = 0x7f100191;
        public static int xiongmao = 0x7f100192;
        public static int xu = 0x7f100193;
        public static int yinxian = 0x7f100194;
        public static int yiwen = 0x7f100195;
        public static int youchetou = 0x7f100196;
        public static int youhengheng = 0x7f100197;
        public static int youtaiji = 0x7f100198;
        public static int yueliang = 0x7f100199;
        public static int yun = 0x7f10019a;
        public static int yusan = 0x7f10019b;
        public static int zaijian = 0x7f10019c;
        public static int zhadan = 0x7f10019d;
        public static int zhemo = 0x7f10019e;
        public static int zhijin = 0x7f10019f;
        public static int zhouma = 0x7f1001a0;
        public static int zhukuang = 0x7f1001a1;
        public static int zhutou = 0x7f1001a2;
        public static int zuanjie = 0x7f1001a3;
        public static int zuanquan = 0x7f1001a4;
        public static int zuochetou = 0x7f1001a5;
        public static int zuohengheng = 0x7f1001a6;
        public static int zuotaiji = 0x7f1001a7;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_Lanli = 0x7f1101b1;
        public static int Theme_NoActionBar = 0x7f1101e4;

        private style() {
        }
    }

    public static final class styleable {
        public static int ConvenientBanner_autoTurningTime = 0x00000000;
        public static int ConvenientBanner_canLoop = 0x00000001;
        public static int DottedLineView_dotted_line_width = 0x00000000;
        public static int DottedLineView_line_color = 0x00000001;
        public static int DottedLineView_line_stroke_height = 0x00000002;
        public static int IndexBar_indexBarPressBackground = 0x00000000;
        public static int IndexBar_indexBarTextSize = 0x00000001;
        public static int JCameraView_duration_max = 0x00000000;
        public static int JCameraView_iconLeft = 0x00000001;
        public static int JCameraView_iconMargin = 0x00000002;
        public static int JCameraView_iconRight = 0x00000003;
        public static int JCameraView_iconSize = 0x00000004;
        public static int JCameraView_iconSrc = 0x00000005;
        public static int MaxHeightScrollView_mhsv_max_height = 0x00000000;
        public static int PxBlurringView_blurRadius = 0x00000000;
        public static int PxBlurringView_downsampleFactor = 0x00000001;
        public static int PxBlurringView_overlayColor = 0x00000002;
        public static int ShadowLayout_shadow_end_color = 0x00000000;
        public static int ShadowLayout_shadow_inscribed_radius = 0x00000001;
        public static int ShadowLayout_shadow_max_length = 0x00000002;
        public static int ShadowLayout_shadow_start_color = 0x00000003;
        public static int ShapeRoundTextView_bottomLeftRadius = 0x00000000;
        public static int ShapeRoundTextView_bottomRightRadius = 0x00000001;
        public static int ShapeRoundTextView_centerColor = 0x00000002;
        public static int ShapeRoundTextView_cornersRadius = 0x00000003;
        public static int ShapeRoundTextView_dashGap = 0x00000004;
        public static int ShapeRoundTextView_dashWidth = 0x00000005;
        public static int ShapeRoundTextView_endColor = 0x00000006;
        public static int ShapeRoundTextView_gradientType = 0x00000007;
        public static int ShapeRoundTextView_shape = 0x00000008;
        public static int ShapeRoundTextView_solidColor = 0x00000009;
        public static int ShapeRoundTextView_startColor = 0x0000000a;
        public static int ShapeRoundTextView_storkColor = 0x0000000b;
        public static int ShapeRoundTextView_storkWidth = 0x0000000c;
        public static int ShapeRoundTextView_text = 0x0000000d;
        public static int ShapeRoundTextView_textColor = 0x0000000e;
        public static int ShapeRoundTextView_textSize = 0x0000000f;
        public static int ShapeRoundTextView_topLeftRadius = 0x00000010;
        public static int ShapeRoundTextView_topRightRadius = 0x00000011;
        public static int SwipeMenuLayout_ios = 0x00000000;
        public static int SwipeMenuLayout_leftSwipe = 0x00000001;
        public static int SwipeMenuLayout_swipeEnable = 0x00000002;
        public static int SynthesizedImageView_synthesized_default_image = 0x00000000;
        public static int SynthesizedImageView_synthesized_image_bg = 0x00000001;
        public static int SynthesizedImageView_synthesized_image_gap = 0x00000002;
        public static int SynthesizedImageView_synthesized_image_size = 0x00000003;
        public static int UserIconView_default_image = 0x00000000;
        public static int UserIconView_image_radius = 0x00000001;
        public static int[] ConvenientBanner = {
            0x7f040042, 0x7f0400b5
        };
        public static int[] DottedLineView = {
            0x7f04018f, 0x7f04029d, 0x7f04029e
        };
        public static int[] IndexBar = {
            0x7f040226, 0x7f040227
        };
        public static int[] JCameraView = {
            0x7f0401a8, 0x7f040213, 0x7f040214, 0x7f040216, 0x7f040217, 0x7f040218
        };
        public static int[] MaxHeightScrollView = {
            0x7f0402da
        };
        public static int[] PxBlurringView = {
            0x7f04008a, 0x7f040196, 0x7f040316
        };
        public static int[] ShadowLayout = {
            0x7f040395, 0x7f040396, 0x7f040397, 0x7f040398
        };
        public static int[] ShapeRoundTextView = {
            0x7f040090, 0x7f040092, 0x7f0400c8, 0x7f040140, 0x7f040177, 0x7f040178,
            0x7f0401b0, 0x7f0401fe, 0x7f040399, 0x7f0403ad, 0x7f040400, 0x7f040410,
            0x7f040411, 0x7f040443, 0x7f040460, 0x7f04046b, 0x7f04048e, 0x7f04048f
        };
        public static int[] SwipeMenuLayout = {
            0x7f04022a, 0x7f040295, 0x7f04041c
        };
        public static int[] SynthesizedImageView = {
            0x7f040421, 0x7f040422, 0x7f040423, 0x7f040424
        };
        public static int[] UserIconView = {
            0x7f040181, 0x7f040224
        };
        public static int[] max_width_style = {
            0x7f0402cc
        };
        public static int max_width_style_maxWidth = 0x00000000;

        private styleable() {
        }
    }

    public static final class xml {
        public static int file_paths_public = 0x7f130004;

        private xml() {
        }
    }
}
