/*
 * Models a tree of FAQ content: a category with a question count and a list of questions, each
 * carrying an answer block of text paragraphs that may hold links. Every level implements
 * Serializable, so a whole category, children included, can pass through Java serialization. Two
 * boolean flags ride along as display state for expanding a category or a question. Nothing here
 * computes or checks values, and accessors hand out and keep the exact references given.
 */
package cn.com.sf.account.contactus.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so adding, removing or retyping a field here or in a nested
 * class changes the computed serial version and makes earlier serialized copies fail to
 * deserialize.
 */
public class FAQsBean implements Serializable {

    private int id;
    private String type_name;
    /**
     * questionNum is stored apart from children and never recomputed from the list size, so the
     * two can disagree unless whoever sets them keeps them equal.
     */
    private int questionNum;

    /**
     * Defaults to false, so a new category starts hidden until setShowContent(true). The field is
     * not transient, so this display state is serialized with the data.
     */
    private boolean isShowContent;//是否展示问题类目（faqs,about us）,用来判断展示和隐藏的。

    public boolean isShowContent() {
        return isShowContent;
    }

    public void setShowContent(boolean showContent) {
        isShowContent = showContent;
    }

    private ArrayList<ChildrenDTO> children;

    /**
     * Returns the live list, not a copy, so adding or removing items through it changes this bean;
     * it is null until setChildren is called.
     */
    public ArrayList<ChildrenDTO> getChildren() {
        return children;
    }

    public int getId() {
        return id;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public String getType_name() {
        return type_name;
    }

    public void setChildren(ArrayList<ChildrenDTO> children) {
        this.children = children;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public static class ChildrenDTO implements Serializable{
        private int id;
        private String type;
        private int type_id;
        private String name;
        private String problem_description;
        /**
         * Holds the answer body and is null until set, so a caller reading
         * getProblem_center().getProblems() must check both levels.
         */
        private ProblemCenterDTO problem_center;
        private String appoint_countries;
        private int appoint_type;

        //是否显示答案
        private boolean isAnswer;

        /**
         * Starts false, so each question shows collapsed until setAnswer(true) is called for it.
         */
        public boolean isAnswer() {
            return isAnswer;
        }

        public void setAnswer(boolean answer) {
            isAnswer = answer;
        }

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public int getType_id() {
            return type_id;
        }

        public String getName() {
            return name;
        }

        public String getProblem_description() {
            return problem_description;
        }

        public ProblemCenterDTO getProblem_center() {
            return problem_center;
        }

        public String getAppoint_countries() {
            return appoint_countries;
        }

        public int getAppoint_type() {
            return appoint_type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProblem_description(String problem_description) {
            this.problem_description = problem_description;
        }

        public void setProblem_center(ProblemCenterDTO problem_center) {
            this.problem_center = problem_center;
        }

        public void setAppoint_countries(String appoint_countries) {
            this.appoint_countries = appoint_countries;
        }

        public void setAppoint_type(int appoint_type) {
            this.appoint_type = appoint_type;
        }

        public static class ProblemCenterDTO implements Serializable{
            /**
             * The element type is unchecked, so serializing succeeds only if every element placed
             * here is itself Serializable; otherwise writeObject throws NotSerializableException.
             */
            private List<?> table;
            private List<ProblemsDTO> problems;

            public List<?> getTable() {
                return table;
            }

            public List<ProblemsDTO> getProblems() {
                return problems;
            }

            public void setTable(List<?> table) {
                this.table = table;
            }

            public void setProblems(List<ProblemsDTO> problems) {
                this.problems = problems;
            }

            public static class ProblemsDTO implements Serializable{

                private List<LinkDTO> link;

                private String text;
                public List<LinkDTO> getLink() {
                    return link;
                }

                public String getText() {
                    return text;
                }

                public void setLink(List<LinkDTO> link) {
                    this.link = link;
                }

                public void setText(String text) {
                    this.text = text;
                }

                public static class LinkDTO implements Serializable{

                    private String href;
                    private String text;
                    public String getHref() {
                        return href;
                    }

                    public String getText() {
                        return text;
                    }

                    public void setHref(String href) {
                        this.href = href;
                    }

                    public void setText(String text) {
                        this.text = text;
                    }
                }
            }
        }
    }
}
