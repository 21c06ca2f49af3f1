package com.velvoria.pokdeng;

public final class R {
    public static final class anim {
        public static final int bounce=0x7f040000;
        public static final int fadein=0x7f040001;
        public static final int move=0x7f040002;
        public static final int player_point_anim=0x7f040003;
        public static final int point_anim=0x7f040004;
    }
    public static final class attr {
        /**  Game ads 
         */
        public static final int adSize=0x7f010000;
        public static final int adUnitId=0x7f010001;
        public static final int bb_icon_left=0x7f010023;
        public static final int bb_icon_right=0x7f010024;
        public static final int bb_roundedCorners=0x7f010025;
        public static final int bb_size=0x7f010027;
        public static final int bb_text_alignment=0x7f010026;
        public static final int bb_text_gravity=0x7f010028;
        public static final int bb_type=0x7f010022;
        public static final int bct_image=0x7f010031;
        public static final int bct_minimal=0x7f010033;
        public static final int bct_size=0x7f010032;
        public static final int be_roundedCorners=0x7f01002a;
        public static final int be_state=0x7f01002b;
        public static final int bt_height=0x7f01002f;
        public static final int bt_image=0x7f01002d;
        public static final int bt_inside_padding=0x7f010030;
        public static final int bt_roundedCorners=0x7f01002c;
        public static final int bt_width=0x7f01002e;
        /**  Map attributes 
         */
        public static final int cameraBearing=0x7f010003;
        public static final int cameraTargetLat=0x7f010004;
        public static final int cameraTargetLng=0x7f010005;
        public static final int cameraTilt=0x7f010006;
        public static final int cameraZoom=0x7f010007;
        public static final int confirm_logout=0x7f01001c;
        public static final int done_button_background=0x7f010016;
        public static final int done_button_text=0x7f010014;
        public static final int extra_fields=0x7f010011;
        public static final int fa_icon=0x7f010029;
        public static final int fetch_user_info=0x7f01001d;
        public static final int is_cropped=0x7f010021;
        public static final int login_text=0x7f01001e;
        public static final int logout_text=0x7f01001f;
        public static final int mapType=0x7f010002;
        /**  Friend Picker 
         */
        public static final int multi_select=0x7f010017;
        /**  Profile Picture View 
         */
        public static final int preset_size=0x7f010020;
        /**  Place Picker 
         */
        public static final int radius_in_meters=0x7f010018;
        public static final int results_limit=0x7f010019;
        public static final int search_text=0x7f01001a;
        public static final int show_pictures=0x7f010010;
        public static final int show_search_box=0x7f01001b;
        /**  Picker Fragment 
         */
        public static final int show_title_bar=0x7f010012;
        public static final int title_text=0x7f010013;
        public static final int uiCompass=0x7f010008;
        public static final int uiRotateGestures=0x7f010009;
        public static final int uiScrollGestures=0x7f01000a;
        public static final int uiTiltGestures=0x7f01000b;
        public static final int uiZoomControls=0x7f01000c;
        public static final int uiZoomGestures=0x7f01000d;
        public static final int useViewLifecycle=0x7f01000e;
        public static final int zOrderOnTop=0x7f01000f;
        public static final int title_bar_background=0x7f010015;
    }
    public static final class color {
        public static final int article_title=0x7f07004d;
        public static final int articlecolor=0x7f07004c;
        public static final int bbutton_danger=0x7f07001b;
        public static final int bbutton_danger_disabled=0x7f07001f;
        public static final int bbutton_danger_disabled_edge=0x7f070020;
        public static final int bbutton_danger_edge=0x7f07001c;
        public static final int bbutton_danger_pressed=0x7f07001d;
        public static final int bbutton_danger_pressed_edge=0x7f07001e;
        public static final int bbutton_default=0x7f070033;
        public static final int bbutton_default_disabled=0x7f070037;
        public static final int bbutton_default_disabled_edge=0x7f070038;
        public static final int bbutton_default_edge=0x7f070034;
        public static final int bbutton_default_pressed=0x7f070035;
        public static final int bbutton_default_pressed_edge=0x7f070036;
        public static final int bbutton_edittext_border=0x7f070013;
        public static final int bbutton_edittext_disabled=0x7f070014;
        public static final int bbutton_info=0x7f07002d;
        public static final int bbutton_info_disabled=0x7f070031;
        public static final int bbutton_info_disabled_edge=0x7f070032;
        public static final int bbutton_info_edge=0x7f07002e;
        public static final int bbutton_info_pressed=0x7f07002f;
        public static final int bbutton_info_pressed_edge=0x7f070030;
        public static final int bbutton_inverse=0x7f070039;
        public static final int bbutton_inverse_disabled=0x7f07003d;
        public static final int bbutton_inverse_disabled_edge=0x7f07003e;
        public static final int bbutton_inverse_edge=0x7f07003a;
        public static final int bbutton_inverse_pressed=0x7f07003b;
        public static final int bbutton_inverse_pressed_edge=0x7f07003c;
        public static final int bbutton_primary=0x7f070015;
        public static final int bbutton_primary_disabled=0x7f070019;
        public static final int bbutton_primary_disabled_edge=0x7f07001a;
        public static final int bbutton_primary_edge=0x7f070016;
        public static final int bbutton_primary_pressed=0x7f070017;
        public static final int bbutton_primary_pressed_edge=0x7f070018;
        public static final int bbutton_success=0x7f070021;
        public static final int bbutton_success_disabled=0x7f070025;
        public static final int bbutton_success_disabled_edge=0x7f070026;
        public static final int bbutton_success_edge=0x7f070022;
        public static final int bbutton_success_pressed=0x7f070023;
        public static final int bbutton_success_pressed_edge=0x7f070024;
        public static final int bbutton_warning=0x7f070027;
        public static final int bbutton_warning_disabled=0x7f07002b;
        public static final int bbutton_warning_disabled_edge=0x7f07002c;
        public static final int bbutton_warning_edge=0x7f070028;
        public static final int bbutton_warning_pressed=0x7f070029;
        public static final int bbutton_warning_pressed_edge=0x7f07002a;
        public static final int black=0x7f070012;
        public static final int blue=0x7f070048;
        public static final int blue_bg1=0x7f070043;
        public static final int blueback=0x7f07004b;
        public static final int bthumbnail_background=0x7f07003f;
        public static final int bthumbnail_border=0x7f070041;
        public static final int bthumbnail_font=0x7f070042;
        public static final int bthumbnail_placeholder=0x7f070040;
        public static final int cachecolor=0x7f07004e;
        /**  Colors for Login-button 
         */
        public static final int com_facebook_blue=0x7f07000c;
        public static final int com_facebook_loginview_text_color=0x7f070010;
        /**  Colors for PickerFragment and PlacePickerFragment 
         */
        public static final int com_facebook_picker_search_bar_background=0x7f07000a;
        public static final int com_facebook_picker_search_bar_text=0x7f07000b;
        public static final int com_facebook_usersettingsfragment_connected_shadow_color=0x7f07000e;
        public static final int com_facebook_usersettingsfragment_connected_text_color=0x7f07000d;
        public static final int com_facebook_usersettingsfragment_not_connected_text_color=0x7f07000f;
        public static final int common_action_bar_splitter=0x7f070009;
        public static final int common_signin_btn_dark_text_default=0x7f070000;
        public static final int common_signin_btn_dark_text_disabled=0x7f070002;
        public static final int common_signin_btn_dark_text_focused=0x7f070003;
        public static final int common_signin_btn_dark_text_pressed=0x7f070001;
        public static final int common_signin_btn_default_background=0x7f070008;
        public static final int common_signin_btn_light_text_default=0x7f070004;
        public static final int common_signin_btn_light_text_disabled=0x7f070006;
        public static final int common_signin_btn_light_text_focused=0x7f070007;
        public static final int common_signin_btn_light_text_pressed=0x7f070005;
        public static final int common_signin_btn_text_dark=0x7f07004f;
        public static final int common_signin_btn_text_light=0x7f070050;
        public static final int date_color=0x7f070046;
        public static final int gold=0x7f070049;
        public static final int gray=0x7f070047;
        public static final int green=0x7f07004a;
        public static final int orange=0x7f070044;
        public static final int transparent=0x7f070045;
        public static final int white=0x7f070011;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f0b000d;
        public static final int activity_vertical_margin=0x7f0b000e;
        public static final int bbuton_rounded_corner_radius=0x7f0b000f;
        public static final int bthumbnail_rounded_corner_radius=0x7f0b0010;
        public static final int com_facebook_loginview_compound_drawable_padding=0x7f0b0008;
        public static final int com_facebook_loginview_padding_bottom=0x7f0b0007;
        public static final int com_facebook_loginview_padding_left=0x7f0b0004;
        public static final int com_facebook_loginview_padding_right=0x7f0b0005;
        public static final int com_facebook_loginview_padding_top=0x7f0b0006;
        public static final int com_facebook_loginview_text_size=0x7f0b0009;
        /**  Dimensions for com.facebook.widget.PickerFragment and com.facebook.widget.PlacePickerFragment 
         */
        public static final int com_facebook_picker_divider_width=0x7f0b0001;
        public static final int com_facebook_picker_place_image_size=0x7f0b0000;
        /**  Dimensions for com.facebook.widget.ProfilePictureView 
         */
        public static final int com_facebook_profilepictureview_preset_size_large=0x7f0b000c;
        public static final int com_facebook_profilepictureview_preset_size_normal=0x7f0b000b;
        public static final int com_facebook_profilepictureview_preset_size_small=0x7f0b000a;
        public static final int com_facebook_usersettingsfragment_profile_picture_height=0x7f0b0003;
        public static final int com_facebook_usersettingsfragment_profile_picture_width=0x7f0b0002;
        public static final int helperButtonFontSize=0x7f0b0018;
        public static final int padding_large=0x7f0b0014;
        public static final int padding_medium=0x7f0b0013;
        public static final int padding_micro=0x7f0b0011;
        public static final int padding_small=0x7f0b0012;
        public static final int player_point_text_size=0x7f0b0019;
        public static final int questionFontSize=0x7f0b0017;
        public static final int statusBarFontSize=0x7f0b0016;
        public static final int statusBarFontSize_old=0x7f0b0015;
    }
    public static final class drawable {
        public static final int b1fv=0x7f020000;
        public static final int b2fv=0x7f020001;
        public static final int b2pr=0x7f020002;
        public static final int bbuton_danger=0x7f020003;
        public static final int bbuton_danger_rounded=0x7f020004;
        public static final int bbuton_default=0x7f020005;
        public static final int bbuton_default_rounded=0x7f020006;
        public static final int bbuton_info=0x7f020007;
        public static final int bbuton_info_rounded=0x7f020008;
        public static final int bbuton_inverse=0x7f020009;
        public static final int bbuton_inverse_rounded=0x7f02000a;
        public static final int bbuton_primary=0x7f02000b;
        public static final int bbuton_primary_rounded=0x7f02000c;
        public static final int bbuton_success=0x7f02000d;
        public static final int bbuton_success_rounded=0x7f02000e;
        public static final int bbuton_warning=0x7f02000f;
        public static final int bbuton_warning_rounded=0x7f020010;
        public static final int bg1=0x7f020011;
        public static final int bg10=0x7f020012;
        public static final int bg11=0x7f020013;
        public static final int bg12=0x7f020014;
        public static final int bg13=0x7f020015;
        public static final int bg14=0x7f020016;
        public static final int bg15=0x7f020017;
        public static final int bg16=0x7f020018;
        public static final int bg2=0x7f020019;
        public static final int bg3=0x7f02001a;
        public static final int bg4=0x7f02001b;
        public static final int bg5=0x7f02001c;
        public static final int bg6=0x7f02001d;
        public static final int bg7=0x7f02001e;
        public static final int bg8=0x7f02001f;
        public static final int bg9=0x7f020020;
        public static final int bthumbnail_container_rounded=0x7f020021;
        public static final int bthumbnail_container_square=0x7f020022;
        public static final int bthumbnail_placeholder_default=0x7f020023;
        public static final int c1=0x7f020024;
        public static final int c10=0x7f020025;
        public static final int c2=0x7f020026;
        public static final int c3=0x7f020027;
        public static final int c4=0x7f020028;
        public static final int c5=0x7f020029;
        public static final int c6=0x7f02002a;
        public static final int c7=0x7f02002b;
        public static final int c8=0x7f02002c;
        public static final int c9=0x7f02002d;
        public static final int cj=0x7f02002e;
        public static final int ck=0x7f02002f;
        /**  Button 
         */
        public static final int com_facebook_button_blue=0x7f020030;
        public static final int com_facebook_button_blue_focused=0x7f020031;
        public static final int com_facebook_button_blue_normal=0x7f020032;
        public static final int com_facebook_button_blue_pressed=0x7f020033;
        public static final int com_facebook_button_check=0x7f020034;
        public static final int com_facebook_button_check_off=0x7f020035;
        public static final int com_facebook_button_check_on=0x7f020036;
        public static final int com_facebook_button_grey_focused=0x7f020037;
        public static final int com_facebook_button_grey_normal=0x7f020038;
        public static final int com_facebook_button_grey_pressed=0x7f020039;
        public static final int com_facebook_close=0x7f02003a;
        public static final int com_facebook_inverse_icon=0x7f02003b;
        /**  list divider 
         */
        public static final int com_facebook_list_divider=0x7f02003c;
        public static final int com_facebook_list_section_header_background=0x7f02003d;
        public static final int com_facebook_loginbutton_silver=0x7f02003e;
        public static final int com_facebook_logo=0x7f02003f;
        public static final int com_facebook_picker_default_separator_color=0x7f0200a6;
        public static final int com_facebook_picker_item_background=0x7f020040;
        public static final int com_facebook_picker_list_focused=0x7f020041;
        public static final int com_facebook_picker_list_longpressed=0x7f020042;
        public static final int com_facebook_picker_list_pressed=0x7f020043;
        public static final int com_facebook_picker_list_selector=0x7f020044;
        public static final int com_facebook_picker_list_selector_background_transition=0x7f020045;
        public static final int com_facebook_picker_list_selector_disabled=0x7f020046;
        public static final int com_facebook_picker_magnifier=0x7f020047;
        public static final int com_facebook_picker_top_button=0x7f020048;
        public static final int com_facebook_place_default_icon=0x7f020049;
        public static final int com_facebook_profile_default_icon=0x7f02004a;
        public static final int com_facebook_profile_picture_blank_portrait=0x7f02004b;
        public static final int com_facebook_profile_picture_blank_square=0x7f02004c;
        /**  Fragments 
         */
        public static final int com_facebook_top_background=0x7f02004d;
        public static final int com_facebook_top_button=0x7f02004e;
        public static final int com_facebook_usersettingsfragment_background_gradient=0x7f02004f;
        public static final int common_signin_btn_icon_dark=0x7f020050;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020051;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020052;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020053;
        public static final int common_signin_btn_icon_disabled_light=0x7f020054;
        public static final int common_signin_btn_icon_focus_dark=0x7f020055;
        public static final int common_signin_btn_icon_focus_light=0x7f020056;
        public static final int common_signin_btn_icon_light=0x7f020057;
        public static final int common_signin_btn_icon_normal_dark=0x7f020058;
        public static final int common_signin_btn_icon_normal_light=0x7f020059;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02005a;
        public static final int common_signin_btn_icon_pressed_light=0x7f02005b;
        public static final int common_signin_btn_text_dark=0x7f02005c;
        public static final int common_signin_btn_text_disabled_dark=0x7f02005d;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f02005e;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f02005f;
        public static final int common_signin_btn_text_disabled_light=0x7f020060;
        public static final int common_signin_btn_text_focus_dark=0x7f020061;
        public static final int common_signin_btn_text_focus_light=0x7f020062;
        public static final int common_signin_btn_text_light=0x7f020063;
        public static final int common_signin_btn_text_normal_dark=0x7f020064;
        public static final int common_signin_btn_text_normal_light=0x7f020065;
        public static final int common_signin_btn_text_pressed_dark=0x7f020066;
        public static final int common_signin_btn_text_pressed_light=0x7f020067;
        public static final int con17logo370x80_80_10=0x7f020068;
        public static final int con17logo395x80_80_15=0x7f020069;
        public static final int cq=0x7f02006a;
        public static final int d1=0x7f02006b;
        public static final int d10=0x7f02006c;
        public static final int d2=0x7f02006d;
        public static final int d3=0x7f02006e;
        public static final int d4=0x7f02006f;
        public static final int d5=0x7f020070;
        public static final int d6=0x7f020071;
        public static final int d7=0x7f020072;
        public static final int d8=0x7f020073;
        public static final int d9=0x7f020074;
        public static final int dj=0x7f020075;
        public static final int dk=0x7f020076;
        public static final int dq=0x7f020077;
        public static final int ec=0x7f020078;
        public static final int edittext_background=0x7f020079;
        public static final int edittext_background_danger=0x7f02007a;
        public static final int edittext_background_rounded=0x7f02007b;
        public static final int edittext_background_rounded_danger=0x7f02007c;
        public static final int edittext_background_rounded_success=0x7f02007d;
        public static final int edittext_background_rounded_warning=0x7f02007e;
        public static final int edittext_background_success=0x7f02007f;
        public static final int edittext_background_warning=0x7f020080;
        public static final int h1=0x7f020081;
        public static final int h10=0x7f020082;
        public static final int h2=0x7f020083;
        public static final int h3=0x7f020084;
        public static final int h4=0x7f020085;
        public static final int h5=0x7f020086;
        public static final int h6=0x7f020087;
        public static final int h7=0x7f020088;
        public static final int h8=0x7f020089;
        public static final int h9=0x7f02008a;
        public static final int hj=0x7f02008b;
        public static final int hk=0x7f02008c;
        public static final int hq=0x7f02008d;
        public static final int ic_launcher=0x7f02008e;
        public static final int ic_plusone_medium_off_client=0x7f02008f;
        public static final int ic_plusone_small_off_client=0x7f020090;
        public static final int ic_plusone_standard_off_client=0x7f020091;
        public static final int ic_plusone_tall_off_client=0x7f020092;
        public static final int jb=0x7f020093;
        public static final int jr=0x7f020094;
        public static final int logo420360=0x7f020095;
        public static final int s1=0x7f020096;
        public static final int s10=0x7f020097;
        public static final int s2=0x7f020098;
        public static final int s3=0x7f020099;
        public static final int s4=0x7f02009a;
        public static final int s5=0x7f02009b;
        public static final int s6=0x7f02009c;
        public static final int s7=0x7f02009d;
        public static final int s8=0x7f02009e;
        public static final int s9=0x7f02009f;
        public static final int sj=0x7f0200a0;
        public static final int sk=0x7f0200a1;
        public static final int sq=0x7f0200a2;
        public static final int thumbnail_circle=0x7f0200a3;
        public static final int thumbnail_circle_container=0x7f0200a4;
        public static final int thumbnail_circle_minimal=0x7f0200a5;
    }
    public static final class id {
        public static final int action_settings=0x7f080096;
        /**  activity_dealer_mode 
         */
        public static final int activity_dealer_dealer=0x7f08002e;
        public static final int activity_dealer_dealerText=0x7f080033;
        public static final int activity_dealer_dealer_c1=0x7f080030;
        public static final int activity_dealer_dealer_c2=0x7f080031;
        public static final int activity_dealer_dealer_c3=0x7f080032;
        public static final int activity_dealer_dealer_ll=0x7f08002f;
        public static final int activity_dealer_deckCenter=0x7f080034;
        public static final int activity_dealer_deckCenter2=0x7f080035;
        public static final int activity_dealer_fundFixText=0x7f08000a;
        public static final int activity_dealer_fundNumberText=0x7f08000b;
        public static final int activity_dealer_player1=0x7f080022;
        public static final int activity_dealer_player1Text=0x7f080027;
        public static final int activity_dealer_player1_c1=0x7f080024;
        public static final int activity_dealer_player1_c2=0x7f080025;
        public static final int activity_dealer_player1_c3=0x7f080026;
        public static final int activity_dealer_player1_ll=0x7f080023;
        public static final int activity_dealer_player2=0x7f080010;
        public static final int activity_dealer_player2Text=0x7f080015;
        public static final int activity_dealer_player2_c1=0x7f080012;
        public static final int activity_dealer_player2_c2=0x7f080013;
        public static final int activity_dealer_player2_c3=0x7f080014;
        public static final int activity_dealer_player2_ll=0x7f080011;
        public static final int activity_dealer_player3=0x7f080016;
        public static final int activity_dealer_player3Text=0x7f08001b;
        public static final int activity_dealer_player3_c1=0x7f080018;
        public static final int activity_dealer_player3_c2=0x7f080019;
        public static final int activity_dealer_player3_c3=0x7f08001a;
        public static final int activity_dealer_player3_ll=0x7f080017;
        public static final int activity_dealer_player4=0x7f08001c;
        public static final int activity_dealer_player4Text=0x7f080021;
        public static final int activity_dealer_player4_c1=0x7f08001e;
        public static final int activity_dealer_player4_c2=0x7f08001f;
        public static final int activity_dealer_player4_c3=0x7f080020;
        public static final int activity_dealer_player4_ll=0x7f08001d;
        public static final int activity_dealer_player5=0x7f080028;
        public static final int activity_dealer_player5Text=0x7f08002d;
        public static final int activity_dealer_player5_c1=0x7f08002a;
        public static final int activity_dealer_player5_c2=0x7f08002b;
        public static final int activity_dealer_player5_c3=0x7f08002c;
        public static final int activity_dealer_player5_ll=0x7f080029;
        public static final int activity_dealer_pointFixText=0x7f08000e;
        public static final int activity_dealer_pointNumberText=0x7f08000f;
        public static final int activity_dealer_root=0x7f080007;
        public static final int activity_dealer_statusBar=0x7f080009;
        public static final int activity_dealer_thisRoundFixText=0x7f08000c;
        public static final int activity_dealer_thisRoundNumberText=0x7f08000d;
        public static final int activity_dealer_topLayout=0x7f080008;
        /**  Components in activity_main.xml 
         */
        public static final int activity_main_continueButton=0x7f08003c;
        public static final int activity_main_feedbackText=0x7f080039;
        public static final int activity_main_gameLogo=0x7f080036;
        public static final int activity_main_howToPlayText=0x7f08003a;
        public static final int activity_main_newGameButton=0x7f08003d;
        public static final int activity_main_otherGamesText=0x7f080038;
        public static final int activity_main_quitButton=0x7f08003f;
        public static final int activity_main_scoresButton=0x7f08003e;
        public static final int activity_main_settingText=0x7f08003b;
        public static final int activity_main_signOutText=0x7f080037;
        public static final int activity_main_sign_in_bar=0x7f080040;
        public static final int activity_main_sign_in_button=0x7f080041;
        public static final int activity_player_callButton=0x7f08005b;
        public static final int activity_player_dealer=0x7f08004c;
        public static final int activity_player_dealerBar=0x7f08004b;
        public static final int activity_player_dealerText=0x7f080051;
        public static final int activity_player_dealer_c1=0x7f08004e;
        public static final int activity_player_dealer_c2=0x7f08004f;
        public static final int activity_player_dealer_c3=0x7f080050;
        public static final int activity_player_dealer_ll=0x7f08004d;
        public static final int activity_player_deckCenter=0x7f080052;
        public static final int activity_player_deckCenter2=0x7f080053;
        public static final int activity_player_fundFixText=0x7f080045;
        public static final int activity_player_fundNumberText=0x7f080046;
        public static final int activity_player_player=0x7f080055;
        public static final int activity_player_playerText=0x7f08005a;
        public static final int activity_player_player_c1=0x7f080057;
        public static final int activity_player_player_c2=0x7f080058;
        public static final int activity_player_player_c3=0x7f080059;
        public static final int activity_player_player_ll=0x7f080056;
        public static final int activity_player_pointFixText=0x7f080049;
        public static final int activity_player_pointNumberText=0x7f08004a;
        public static final int activity_player_root=0x7f080042;
        public static final int activity_player_standButton=0x7f080054;
        public static final int activity_player_statusBar=0x7f080044;
        public static final int activity_player_thisRoundFixText=0x7f080047;
        public static final int activity_player_thisRoundNumberText=0x7f080048;
        public static final int activity_player_topLayout=0x7f080043;
        public static final int activity_splashscreen_logoImage=0x7f08005c;
        public static final int com_facebook_login_activity_progress_bar=0x7f080068;
        public static final int com_facebook_picker_activity_circle=0x7f080067;
        public static final int com_facebook_picker_checkbox=0x7f08006a;
        public static final int com_facebook_picker_checkbox_stub=0x7f08006e;
        public static final int com_facebook_picker_divider=0x7f080072;
        public static final int com_facebook_picker_done_button=0x7f080071;
        public static final int com_facebook_picker_image=0x7f08006b;
        public static final int com_facebook_picker_list_section_header=0x7f08006f;
        public static final int com_facebook_picker_list_view=0x7f080066;
        public static final int com_facebook_picker_profile_pic_stub=0x7f08006c;
        public static final int com_facebook_picker_row_activity_circle=0x7f080069;
        public static final int com_facebook_picker_search_text=0x7f080077;
        public static final int com_facebook_picker_title=0x7f08006d;
        public static final int com_facebook_picker_title_bar=0x7f080074;
        public static final int com_facebook_picker_title_bar_stub=0x7f080073;
        public static final int com_facebook_picker_top_bar=0x7f080070;
        public static final int com_facebook_search_bar_view=0x7f080076;
        public static final int com_facebook_usersettingsfragment_login_button=0x7f08007a;
        public static final int com_facebook_usersettingsfragment_logo_image=0x7f080078;
        public static final int com_facebook_usersettingsfragment_profile_name=0x7f080079;
        public static final int container=0x7f080062;
        public static final int dialog_confirm_exitmainactivity_confirmOnExitMainActivityButton=0x7f08007d;
        public static final int dialog_confirm_exitmainactivity_otherGamesOnExitMainActivityButton=0x7f08007c;
        public static final int dialog_confirm_exitmainactivity_ratingOnExitMainActivityButton=0x7f08007b;
        public static final int dialog_confirm_newgame_newGameCancelButton=0x7f080080;
        public static final int dialog_confirm_newgame_newGameConfirmButton=0x7f08007f;
        public static final int dialog_confirm_newgame_newGameText=0x7f08007e;
        public static final int dialog_gameover_gameOverConfirmButton=0x7f080082;
        public static final int dialog_gameover_newGameText=0x7f080081;
        public static final int dialog_howto_play_howToPlayText=0x7f080083;
        public static final int dialog_howto_play_howtoPlayOkButton=0x7f080084;
        public static final int dialog_select_gamemode_dealerModeButton=0x7f080085;
        public static final int dialog_select_gamemode_playerModeButton=0x7f080086;
        public static final int dialog_select_scoremode_achievementsButton=0x7f080088;
        public static final int dialog_select_scoremode_leaderboardsButton=0x7f080087;
        public static final int dialog_signin_cancelButton=0x7f08008b;
        public static final int dialog_signin_signInButton=0x7f08008a;
        public static final int dialog_signin_sign_in_bar=0x7f080089;
        public static final int dialog_summary_summaryConfirmButton=0x7f08008d;
        public static final int dialog_summary_summaryText=0x7f08008c;
        public static final int dimensionsLabel=0x7f080064;
        public static final int game_button_layer_logButton=0x7f08008f;
        public static final int game_button_layer_newGameButton=0x7f080090;
        public static final int game_pointtext_layer_pointText=0x7f080091;
        public static final int hybrid=0x7f080004;
        public static final int image=0x7f080065;
        public static final int large=0x7f080006;
        public static final int layout=0x7f08005d;
        public static final int lblColA=0x7f080094;
        public static final int lblColB=0x7f080095;
        public static final int lblLeft=0x7f08005e;
        public static final int lblMiddle=0x7f08005f;
        public static final int lblRight=0x7f080060;
        public static final int lblSubTitle=0x7f080093;
        public static final int lblText=0x7f08008e;
        public static final int lblTitle=0x7f080092;
        public static final int none=0x7f080000;
        public static final int normal=0x7f080001;
        public static final int picker_subtitle=0x7f080075;
        public static final int placeholder=0x7f080063;
        public static final int satellite=0x7f080002;
        public static final int small=0x7f080005;
        public static final int terrain=0x7f080003;
        public static final int txtText=0x7f080061;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f0a0000;
    }
    public static final class layout {
        public static final int activity_dealer_mode=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_player_mode=0x7f030002;
        public static final int activity_player_mode0=0x7f030003;
        public static final int activity_splashscreen=0x7f030004;
        public static final int bootstrap_button=0x7f030005;
        public static final int bootstrap_button_fill=0x7f030006;
        public static final int bootstrap_edit_text=0x7f030007;
        public static final int bootstrap_thumbnail=0x7f030008;
        public static final int bootstrap_thumbnail_circle=0x7f030009;
        public static final int com_facebook_friendpickerfragment=0x7f03000a;
        public static final int com_facebook_login_activity_layout=0x7f03000b;
        public static final int com_facebook_picker_activity_circle_row=0x7f03000c;
        public static final int com_facebook_picker_checkbox=0x7f03000d;
        public static final int com_facebook_picker_image=0x7f03000e;
        public static final int com_facebook_picker_list_row=0x7f03000f;
        public static final int com_facebook_picker_list_section_header=0x7f030010;
        public static final int com_facebook_picker_search_box=0x7f030011;
        public static final int com_facebook_picker_title_bar=0x7f030012;
        public static final int com_facebook_picker_title_bar_stub=0x7f030013;
        public static final int com_facebook_placepickerfragment=0x7f030014;
        public static final int com_facebook_placepickerfragment_list_row=0x7f030015;
        public static final int com_facebook_search_bar_layout=0x7f030016;
        public static final int com_facebook_usersettingsfragment=0x7f030017;
        /**  Dialogs 
         */
        public static final int dialog_confirm_exitmainactivity=0x7f030018;
        public static final int dialog_confirm_newgame=0x7f030019;
        public static final int dialog_gameover=0x7f03001a;
        public static final int dialog_howto_play=0x7f03001b;
        public static final int dialog_select_gamemode=0x7f03001c;
        public static final int dialog_select_scoremode=0x7f03001d;
        public static final int dialog_signin=0x7f03001e;
        public static final int dialog_summary=0x7f03001f;
        public static final int font_awesome_text=0x7f030020;
        public static final int game_button_layer=0x7f030021;
        public static final int game_pointtext_layer=0x7f030022;
        /**  Templates for listview 
         */
        public static final int row_title=0x7f030023;
        public static final int row_title_and_subtitle=0x7f030024;
        public static final int row_two_columns=0x7f030025;
    }
    public static final class menu {
        public static final int main=0x7f0d0000;
        public static final int play=0x7f0d0001;
        public static final int player_mode=0x7f0d0002;
        public static final int setting=0x7f0d0003;
    }
    public static final class raw {
        public static final int dealingout_r=0x7f060000;
        public static final int draw_r=0x7f060001;
        public static final int flipcard_r=0x7f060002;
        public static final int lost_r=0x7f060003;
        public static final int pok_r=0x7f060004;
        public static final int shuffle_r=0x7f060005;
        public static final int win_r=0x7f060006;
    }
    public static final class string {
        /**  action_settings 
         */
        public static final int action_settings=0x7f090038;
        public static final int activity_dealer_fundFixText=0x7f09006a;
        public static final int activity_dealer_fundNumberText=0x7f09006b;
        public static final int activity_dealer_mode_afterPlayerCalled3rdCard=0x7f090072;
        public static final int activity_dealer_mode_dealerCall3rdCard=0x7f090073;
        public static final int activity_dealer_mode_playerCall3rdCardEnd=0x7f090071;
        public static final int activity_dealer_mode_playerCall3rdCardStart=0x7f090070;
        public static final int activity_dealer_pointFixText=0x7f09006e;
        public static final int activity_dealer_pointNumberText=0x7f09006f;
        public static final int activity_dealer_thisRoundFixText=0x7f09006c;
        public static final int activity_dealer_thisRoundNumberText=0x7f09006d;
        public static final int activity_main_achievements_not_available=0x7f090044;
        public static final int activity_main_continueButton=0x7f09003d;
        public static final int activity_main_leaderboards_not_available=0x7f090045;
        public static final int activity_main_newGameButton=0x7f09003e;
        public static final int activity_main_scoresButton=0x7f09003f;
        public static final int activity_main_sign_in_google_fail=0x7f090043;
        public static final int activity_main_sign_in_google_success=0x7f090042;
        public static final int activity_main_sign_in_google_why=0x7f090040;
        public static final int activity_main_sign_out_google_success=0x7f090041;
        public static final int activity_player_fundFixText=0x7f090060;
        public static final int activity_player_fundNumberText=0x7f090061;
        public static final int activity_player_mode_callButton=0x7f090067;
        public static final int activity_player_mode_dealerCall3rdCard=0x7f090069;
        public static final int activity_player_mode_playerCall3rdCard=0x7f090068;
        public static final int activity_player_mode_standButton=0x7f090066;
        public static final int activity_player_pointFixText=0x7f090064;
        public static final int activity_player_pointNumberText=0x7f090065;
        public static final int activity_player_thisRoundFixText=0x7f090062;
        public static final int activity_player_thisRoundNumberText=0x7f090063;
        public static final int activity_setting_backgroundRandomlyPrefKey=0x7f090055;
        public static final int activity_setting_backgroundRandomlyPrefText=0x7f090057;
        public static final int activity_setting_soundPrefKey=0x7f090054;
        public static final int activity_setting_soundPrefText=0x7f090056;
        /**  App 
         */
        public static final int app_id=0x7f09003a;
        public static final int app_name=0x7f090037;
        public static final int auth_client_needs_enabling_title=0x7f090015;
        public static final int auth_client_needs_installation_title=0x7f090016;
        public static final int auth_client_needs_update_title=0x7f090017;
        public static final int auth_client_play_services_err_notification_msg=0x7f090018;
        public static final int auth_client_requested_by_msg=0x7f090019;
        public static final int auth_client_using_bad_version_title=0x7f090014;
        public static final int com_facebook_choose_friends=0x7f09002d;
        public static final int com_facebook_dialogloginactivity_ok_button=0x7f09001e;
        public static final int com_facebook_internet_permission_error_message=0x7f090031;
        public static final int com_facebook_internet_permission_error_title=0x7f090030;
        public static final int com_facebook_loading=0x7f09002f;
        public static final int com_facebook_loginview_cancel_action=0x7f090024;
        public static final int com_facebook_loginview_log_in_button=0x7f090020;
        public static final int com_facebook_loginview_log_out_action=0x7f090023;
        public static final int com_facebook_loginview_log_out_button=0x7f09001f;
        public static final int com_facebook_loginview_logged_in_as=0x7f090021;
        public static final int com_facebook_loginview_logged_in_using_facebook=0x7f090022;
        public static final int com_facebook_logo_content_description=0x7f090025;
        public static final int com_facebook_nearby=0x7f09002e;
        /**  Strings for com.facebook.widget.PickerFragment and com.facebook.widget.PlacePickerFragment 
         */
        public static final int com_facebook_picker_done_button_text=0x7f09002c;
        public static final int com_facebook_placepicker_subtitle_catetory_only_format=0x7f09002a;
        public static final int com_facebook_placepicker_subtitle_format=0x7f090029;
        public static final int com_facebook_placepicker_subtitle_were_here_only_format=0x7f09002b;
        public static final int com_facebook_requesterror_password_changed=0x7f090034;
        public static final int com_facebook_requesterror_permissions=0x7f090036;
        public static final int com_facebook_requesterror_reconnect=0x7f090035;
        public static final int com_facebook_requesterror_relogin=0x7f090033;
        public static final int com_facebook_requesterror_web_login=0x7f090032;
        public static final int com_facebook_usersettingsfragment_log_in_button=0x7f090026;
        public static final int com_facebook_usersettingsfragment_logged_in=0x7f090027;
        public static final int com_facebook_usersettingsfragment_not_logged_in=0x7f090028;
        public static final int common_google_play_services_enable_button=0x7f090006;
        public static final int common_google_play_services_enable_text=0x7f090005;
        public static final int common_google_play_services_enable_title=0x7f090004;
        public static final int common_google_play_services_install_button=0x7f090003;
        public static final int common_google_play_services_install_text_phone=0x7f090001;
        public static final int common_google_play_services_install_text_tablet=0x7f090002;
        public static final int common_google_play_services_install_title=0x7f090000;
        public static final int common_google_play_services_invalid_account_text=0x7f09000c;
        public static final int common_google_play_services_invalid_account_title=0x7f09000b;
        public static final int common_google_play_services_network_error_text=0x7f09000a;
        public static final int common_google_play_services_network_error_title=0x7f090009;
        public static final int common_google_play_services_unknown_issue=0x7f09000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f090010;
        public static final int common_google_play_services_unsupported_text=0x7f09000f;
        public static final int common_google_play_services_unsupported_title=0x7f09000e;
        public static final int common_google_play_services_update_button=0x7f090011;
        public static final int common_google_play_services_update_text=0x7f090008;
        public static final int common_google_play_services_update_title=0x7f090007;
        public static final int common_signin_button_text=0x7f090012;
        public static final int common_signin_button_text_long=0x7f090013;
        public static final int dialog_confirm_exitmainactivity_confirmOnExitMainActivityButton=0x7f090053;
        public static final int dialog_confirm_exitmainactivity_otherGamesOnExitMainActivityButton=0x7f090052;
        public static final int dialog_confirm_exitmainactivity_ratingOnExitMainActivityButton=0x7f090051;
        public static final int dialog_confirm_newgame_newGameCancelButton=0x7f09004c;
        public static final int dialog_confirm_newgame_newGameConfirmButton=0x7f09004b;
        public static final int dialog_confirm_newgame_newGameText=0x7f09004a;
        public static final int dialog_gameover_gameOverConfirmButton=0x7f09005c;
        public static final int dialog_gameover_newGameText=0x7f09005b;
        public static final int dialog_howto_play_howToPlay=0x7f09004f;
        public static final int dialog_howto_play_howtoPlayOkButton=0x7f090050;
        public static final int dialog_select_gamemode_dealerModeButton=0x7f090046;
        public static final int dialog_select_gamemode_playerModeButton=0x7f090047;
        public static final int dialog_select_scoremode_achievementsButton=0x7f09004e;
        public static final int dialog_select_scoremode_leaderboardsButton=0x7f09004d;
        public static final int dialog_signin_cancelButton=0x7f090049;
        public static final int dialog_signin_sign_in_google_why=0x7f090048;
        public static final int dialog_summary_summaryConfirmButton=0x7f09005e;
        public static final int dialog_summary_summaryText=0x7f09005d;
        public static final int fund_format=0x7f090076;
        public static final int game_button_layer_logButton=0x7f090059;
        public static final int game_button_layer_startNewGameButton=0x7f090058;
        public static final int game_pointtext_layer_pointText=0x7f09005a;
        public static final int gamehelper_app_misconfigured=0x7f09001b;
        public static final int gamehelper_license_failed=0x7f09001c;
        public static final int gamehelper_sign_in_failed=0x7f09001a;
        public static final int gamehelper_unknown_error=0x7f09001d;
        public static final int hello_world=0x7f090039;
        public static final int highscore_saved_messages=0x7f09005f;
        public static final int leaderboard_high_score=0x7f09003b;
        public static final int leaderboard_number_of_game_played=0x7f09003c;
        public static final int thisround_format=0x7f090077;
        public static final int title_activity_main2=0x7f090074;
        public static final int title_activity_setting=0x7f090078;
        public static final int title_activity_test=0x7f090075;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0c0002;
        public static final int AppTheme=0x7f0c0003;
        public static final int PrefsTheme=0x7f0c0004;
        /**  Custom theme styles for the Login button. 
         */
        public static final int com_facebook_loginview_default_style=0x7f0c0000;
        public static final int com_facebook_loginview_silver_style=0x7f0c0001;
        public static final int listViewPrefs=0x7f0c0005;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = { 0x7f010000, 0x7f010001 };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adUnitId = 1;
        public static final int[] BootstrapButton = { 0x0101000e, 0x01010095, 0x010100f4, 0x0101014f, 0x7f010022,
                0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028 };
        public static final int BootstrapButton_android_enabled = 0;
        public static final int BootstrapButton_android_layout_width = 2;
        public static final int BootstrapButton_android_text = 3;
        public static final int BootstrapButton_android_textSize = 1;
        public static final int BootstrapButton_bb_icon_left = 5;
        public static final int BootstrapButton_bb_icon_right = 6;
        public static final int BootstrapButton_bb_roundedCorners = 7;
        public static final int BootstrapButton_bb_size = 9;
        public static final int BootstrapButton_bb_text_alignment = 8;
        public static final int BootstrapButton_bb_text_gravity = 10;
        public static final int BootstrapButton_bb_type = 4;
        /**  these are attributes for CircleThumbnail: 
     */
        public static final int[] BootstrapCircleThumbnail = { 0x0101014f, 0x7f010031, 0x7f010032, 0x7f010033 };
        public static final int BootstrapCircleThumbnail_android_text = 0;
        public static final int BootstrapCircleThumbnail_bct_image = 1;
        public static final int BootstrapCircleThumbnail_bct_minimal = 3;
        public static final int BootstrapCircleThumbnail_bct_size = 2;
        /**  these are attributes for Text Box:
      */
        public static final int[] BootstrapEditText = { 0x0101000e, 0x01010095, 0x0101014f, 0x01010150, 0x7f01002a,
                0x7f01002b };
        public static final int BootstrapEditText_android_enabled = 0;
        public static final int BootstrapEditText_android_hint = 3;
        public static final int BootstrapEditText_android_text = 2;
        public static final int BootstrapEditText_android_textSize = 1;
        public static final int BootstrapEditText_be_roundedCorners = 4;
        public static final int BootstrapEditText_be_state = 5;
        /**  these are attributes for Thumbnail:
      */
        public static final int[] BootstrapThumbnail = { 0x0101014f, 0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f,
                0x7f010030 };
        public static final int BootstrapThumbnail_android_text = 0;
        public static final int BootstrapThumbnail_bt_height = 4;
        public static final int BootstrapThumbnail_bt_image = 2;
        public static final int BootstrapThumbnail_bt_inside_padding = 5;
        public static final int BootstrapThumbnail_bt_roundedCorners = 1;
        public static final int BootstrapThumbnail_bt_width = 3;
        /**  these are attributes for FontAwesomeText:
      */
        public static final int[] FontAwesomeText = { 0x01010095, 0x01010098, 0x7f010029 };
        public static final int FontAwesomeText_android_textColor = 1;
        public static final int FontAwesomeText_android_textSize = 0;
        public static final int FontAwesomeText_fa_icon = 2;
        public static final int[] MapAttrs = { 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
                0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f };
        /**  Attributes for a MapFragment. 
     */
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        /**  Attributes used to configure the Friend Picker. 
     */
        public static final int[] com_facebook_friend_picker_fragment = { 0x7f010017 };
        /**  Attribute that specifies if Friend Picker should allow multi-select. 
     */
        public static final int com_facebook_friend_picker_fragment_multi_select = 0;
        /**  Attributes used to configure the Login Button. 
     */
        public static final int[] com_facebook_login_view = { 0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f };
        /**  Attribute that specifies whether we should show a confirm logout dialog. 
     */
        public static final int com_facebook_login_view_confirm_logout = 0;
        public static final int com_facebook_login_view_fetch_user_info = 1;
        /**  Attribute that specifies the login text. 
     */
        public static final int com_facebook_login_view_login_text = 2;
        /**  Attribute that specifies the logout text. 
     */
        public static final int com_facebook_login_view_logout_text = 3;
        /**  Attributes used to configure the Picker Fragments. 
     */
        public static final int[] com_facebook_picker_fragment = { 0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013,
                0x7f010014, 0x7f010015, 0x7f010016 };
        public static final int com_facebook_picker_fragment_done_button_background = 6;
        public static final int com_facebook_picker_fragment_done_button_text = 4;
        public static final int com_facebook_picker_fragment_extra_fields = 1;
        public static final int com_facebook_picker_fragment_show_pictures = 0;
        public static final int com_facebook_picker_fragment_show_title_bar = 2;
        public static final int com_facebook_picker_fragment_title_bar_background = 5;
        public static final int com_facebook_picker_fragment_title_text = 3;
        /**  Attributes used in the Place Picker fragment. 
     */
        public static final int[] com_facebook_place_picker_fragment = { 0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b };
        /**  Attribute that specifies the search radius in meters. 
      */
        public static final int com_facebook_place_picker_fragment_radius_in_meters = 0;
        public static final int com_facebook_place_picker_fragment_results_limit = 1;
        public static final int com_facebook_place_picker_fragment_search_text = 2;
        /**  Attribute that specifies whether the search box should be displayed. 
     */
        public static final int com_facebook_place_picker_fragment_show_search_box = 3;
        /**  Attributes used in the Profile Picture View. 
     */
        public static final int[] com_facebook_profile_picture_view = { 0x7f010020, 0x7f010021 };
        /**  Attribute that specifies whether to crop the image. 
     */
        public static final int com_facebook_profile_picture_view_is_cropped = 1;
        public static final int com_facebook_profile_picture_view_preset_size = 0;
    }
    public static final class xml {
        public static final int activity_setting=0x7f050000;
    }
}
